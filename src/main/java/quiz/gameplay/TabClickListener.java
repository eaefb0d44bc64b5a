/*
 * Two-way handler chosen by action. Action 0 returns to the main screen, and any other value calls
 * checkAnswer with 2.
 */
package quiz.gameplay;

import android.view.View;

import quiz.ui.MainActivity;

public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public TabClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, action 1 calls checkAnswer with 2.
        switch (this.action) {
            case 0:
                this.activity.openMain();
                return;
            default:
                this.activity.checkAnswer(2);
                return;
        }
    }
}
