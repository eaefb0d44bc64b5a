package adapter;

import android.content.Context;

/** Stand-in for the ads SDK's initialiser (not on Maven Central). */
public final class AdaptedConfig {
    public static boolean sdkInitialized;
    public boolean initialized;

    public void setup(Context context, boolean flag) {
        initialized = true;
        sdkInitialized = true;
    }
}
