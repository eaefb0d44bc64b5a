package client;

import android.os.RemoteException;

/** Stand-in for the ads SDK's response info delegate (not on Maven Central). */
public class ResponseInfoDelegate {
    public final String responseId;

    public ResponseInfoDelegate(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() throws RemoteException {
        return responseId;
    }
}
