/*
 * When clicked, opens the store page for the given package. It uses a market link if the Google
 * Play services package is installed and a web link otherwise.
 */
package app.quiz.flow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import util.IntentLauncher;

public final class RateClickListener implements View.OnClickListener {
    public final BaseQuizActivity activity;
    public final String packageName;

    public RateClickListener(final BaseQuizActivity activity, final String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(final View v) {
        boolean gmsAvailable = true;

        try {
            // getPackageInfo throws when the package is not installed, and any exception here is
            // treated as the package being absent.
            activity.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (Exception e) {
            gmsAvailable = false;
        }

        String uri = "market://details?id=";

        if (gmsAvailable) {
            uri += packageName;
        } else {
            uri = "https://play.google.com/store/apps/details?id=" + packageName;
        }

        final Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        IntentLauncher.launch(activity, openURL);
    }
}
