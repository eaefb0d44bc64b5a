package app.quiz.flow;

/**
 * Told of each lifecycle event that BaseQuizActivity.dispatchLifecycle dispatches.
 */
public interface Callback {

    /**
     * Takes no arguments, so an implementer cannot tell which event fired.
     */
    void onLifecycleEvent();
}
