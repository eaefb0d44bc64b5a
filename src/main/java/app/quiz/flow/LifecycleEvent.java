/*
 * Events that dispatchLifecycle switches on: PAUSE and RESUME drive sound, and DESTROY resets the
 * callbacks.
 */
package app.quiz.flow;

public enum LifecycleEvent {
    PAUSE,
    RESUME,
    DESTROY
}
