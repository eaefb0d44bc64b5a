package quiz.gameplay;

import android.view.View;

import quiz.ui.MainActivity;

/**
 * Action 0 opens the main screen; any other action checks answer 2.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public TabClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = MainActivity.DEFAULT_POSITION;
                this.activity.openMain();
                return;
            default:
                int i2 = MainActivity.DEFAULT_POSITION;
                this.activity.checkAnswer(2);
                return;
        }
    }
}
