package quiz.gameplay;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.quiz.flow.BaseQuizActivity;
import util.IntentLauncher;
import quiz.ui.MainActivity;

/**
 * Action 0 opens the store page; any other action checks answer 0.
 */
public final class RateOrTabClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public RateOrTabClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = MainActivity.DEFAULT_POSITION;
                MainActivity mainActivity = this.activity;
                BaseQuizActivity baseQuizActivity = mainActivity.self;
                int flags = IntentLauncher.flags;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=quiz.mathgames"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own
                // task.
                intent.setFlags(268435456);
                IntentLauncher.launch(baseQuizActivity, intent);
                return;
            default:
                int i3 = MainActivity.DEFAULT_POSITION;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.checkAnswer(0);
                return;
        }
    }
}
