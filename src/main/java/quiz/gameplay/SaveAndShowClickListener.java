/*
 * Replays the current category: it closes the popup, resets the score, starts the level for the
 * activity's current category and then calls startQuestion. SaveAndNextClickListener is identical.
 */
package quiz.gameplay;

import android.view.View;

import app.quiz.flow.PopupController;
import quiz.ui.MainActivity;

public final class SaveAndShowClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final PopupController popup;

    public SaveAndShowClickListener(MainActivity mainActivity, PopupController popupController) {
        this.activity = mainActivity;
        this.popup = popupController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupController popupController = this.popup;
        MainActivity mainActivity = this.activity;
        mainActivity.dismissPopup(popupController);
        // Throws NullPointerException if no category has been chosen yet.
        mainActivity.category.getId();
        // The score is reset before startLevel, and startQuestion comes after the level starts.
        mainActivity.resetScore();
        mainActivity.startLevel(mainActivity.category);
        mainActivity.startQuestion();
    }
}
