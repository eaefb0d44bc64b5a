package quiz.gameplay;

import android.view.View;

import quiz.ui.MainActivity;

/**
 * Calls shareApp on the activity, whatever view was clicked.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.shareApp();
    }
}
