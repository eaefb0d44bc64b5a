package timer;

/**
 * The running countdown of a question and the callbacks it reports to.
 */
public final class GameTimer {
    public CountdownTimer countDown;
    /**
     * Both callbacks must be non-null while countDown runs.
     */
    public Callback startCallback;
    public Callback tickCallback;
    public long interval;
}
