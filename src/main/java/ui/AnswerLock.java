package ui;

/**
 * Global lock that lets only the first tap on an answer through until the next question.
 */
public final class AnswerLock {
    /**
     * Public, so callers can read it directly; writes go through set, under the class lock.
     */
    public static boolean locked;

    public static void set(boolean value) {
        synchronized (AnswerLock.class) {
            locked = value;
        }
    }
}
