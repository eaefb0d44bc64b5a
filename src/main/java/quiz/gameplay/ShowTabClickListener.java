/*
 * Calls checkAnswer with 3 on any click. The other tab listeners use the same entry point with 0
 * and 2.
 */
package quiz.gameplay;

import android.view.View;

import quiz.ui.MainActivity;

public final class ShowTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowTabClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.checkAnswer(3);
    }
}
