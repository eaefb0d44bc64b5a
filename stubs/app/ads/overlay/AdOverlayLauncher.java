package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Stand-in for the ads SDK's overlay launcher (not on Maven Central). */
public final class AdOverlayLauncher {
    public static int launchCount;
    public static Intent lastIntent;

    /** Records the launch and starts the intent when there is one. */
    public static void launch(Context context, AdOverlayInfoParcel.Info info, Object listener, Intent intent) {
        launchCount++;
        lastIntent = intent;
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
