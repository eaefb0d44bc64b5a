package timer;

import android.os.CountDownTimer;

/**
 * Ticks go to the game timer's tickCallback, the end to its startCallback.
 */
public final class CountdownTimer extends CountDownTimer {
    public final GameTimer gameTimer;

    public CountdownTimer(GameTimer gameTimer, long millisInFuture, long interval) {
        // interval is the spacing between ticks, in milliseconds.
        super(millisInFuture, interval);
        this.gameTimer = gameTimer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // tickCallback and startCallback must be set before the timer starts; both are called
        // without a null check.
        gameTimer.tickCallback.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        gameTimer.startCallback.startRound();
    }
}
