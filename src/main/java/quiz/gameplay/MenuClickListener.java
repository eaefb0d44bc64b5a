package quiz.gameplay;

import android.view.View;

import quiz.ui.MainActivity;

/**
 * Calls openSettings on the activity, whatever view was clicked.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.openSettings();
    }
}
