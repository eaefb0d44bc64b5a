/*
 * When the timer calls startRound, it shows 0 and, unless the activity is already locked, locks it
 * under the activity's monitor, stores 3 as the last answer result and runs a new AnswerTask.
 */
package quiz.gameplay;

import quiz.ui.MainActivity;
import timer.Callback;

public final class StartRoundCallback extends Callback
{
    public final MainActivity activity;

    @Override
    public final void startRound()
    {
        int modeFlag = MainActivity.modeFlag;
        MainActivity a = activity;
        a.updateTimerText("0");
        if (!a.isLocked()) {
            synchronized (a) {
                a.locked = true;
            }
            a.lastAnswerResult = 3;
            new AnswerTask(a).execute(new Void[]{null});
        }
    }

    public StartRoundCallback(MainActivity activity) {
        this.activity = activity;
    }
}
