package app.state;

/**
 * Static fields live per process and return to their initial values when the process restarts.
 */
public final class AppState {
    /**
     * Whether the privacy dialog offers to wipe the stored data.
     */
    public static boolean canWipeData = true;
}
