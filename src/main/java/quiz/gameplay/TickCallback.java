/*
 * Timer callback that shows the remaining time on each tick as millisUntilFinished / 10 + 1 with
 * integer division: 2345 ms shows 235, and 5 ms shows 1.
 */
package quiz.gameplay;

import quiz.ui.MainActivity;
import timer.Callback;

public final class TickCallback extends Callback
{
    public final MainActivity activity;

    @Override
    public final void onTick(long millisUntilFinished)
    {
        MainActivity a = activity;
        int modeFlag = MainActivity.modeFlag;
        a.updateTimerText(
            String.valueOf(millisUntilFinished / 10L + 1L));
    }

    public TickCallback(MainActivity activity) {
        this.activity = activity;
    }
}
