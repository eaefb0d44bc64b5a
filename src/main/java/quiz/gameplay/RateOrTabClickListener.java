/*
 * Shared click handler whose action code picks the behavior. Action 0 opens the app's store page
 * through IntentLauncher; every other value calls checkAnswer with 0.
 */
package quiz.gameplay;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import util.IntentLauncher;
import quiz.ui.MainActivity;

public final class RateOrTabClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public RateOrTabClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, action 0 launches the store page, while action 1 or any other value checks
        // answer 0.
        switch (this.action) {
            case 0:
                int flags = IntentLauncher.flags;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=quiz.mathgames"));
                // The store page opens in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentLauncher.launch(this.activity.self, intent);
                return;
            default:
                // The answer index is fixed at 0, whichever view was clicked.
                this.activity.checkAnswer(0);
                return;
        }
    }
}
