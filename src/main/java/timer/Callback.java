package timer;

/**
 * Receiver of a CountdownTimer's ticks and of its end; both do nothing by default.
 */
public class Callback {

    /**
     * Called on the timer's startCallback by CountdownTimer.onFinish.
     */
    public void startRound() {
    }

    public void onTick(long millisUntilFinished) {
    }
}
