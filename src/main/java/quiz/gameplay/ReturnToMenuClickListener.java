/*
 * Closes the given popup and goes back to the category chooser. ReturnClickListener makes the same
 * two calls.
 */
package quiz.gameplay;

import android.view.View;

import app.quiz.flow.PopupController;
import quiz.ui.MainActivity;

public final class ReturnToMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final PopupController popup;

    public ReturnToMenuClickListener(MainActivity mainActivity, PopupController popupController) {
        this.activity = mainActivity;
        this.popup = popupController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The popup is dismissed before the screen changes.
        mainActivity.dismissPopup(this.popup);
        mainActivity.openCategory();
    }
}
