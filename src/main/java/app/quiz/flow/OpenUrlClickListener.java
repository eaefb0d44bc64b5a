/*
 * When the view is clicked, opens the stored URL in whichever app handles a VIEW intent, with the
 * launch going through IntentLauncher.
 */
package app.quiz.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import util.IntentLauncher;

public final class OpenUrlClickListener implements View.OnClickListener {

    public final Context context;
    public final String url;

    public OpenUrlClickListener(final Context context, final String url, final String packageName) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(final View v) {
        final Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the stored context may not be an activity, and starting an
        // activity from a non-activity context requires this flag.
        openURL.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        IntentLauncher.launch(context, openURL);
    }
}
