package app.ads.util;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the ads SDK's intent helper (not on Maven Central). */
public final class AdUtils {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
