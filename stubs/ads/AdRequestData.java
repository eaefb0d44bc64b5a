package ads;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request (not on Maven Central). */
public final class AdRequestData {
    public final Bundle extras;

    public AdRequestData(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    public static final class Builder {
        public final Bundle extras = new Bundle();

        public Builder addExtras(Bundle more) {
            extras.putAll(more);
            return this;
        }
    }
}
