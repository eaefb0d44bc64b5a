package ads;

import client.ResponseInfoDelegate;

/** Stand-in for the ads SDK's response info (not on Maven Central). */
public final class ResponseDetails {
    public final ResponseInfoDelegate delegate;

    public ResponseDetails(ResponseInfoDelegate delegate) {
        this.delegate = delegate;
    }
}
