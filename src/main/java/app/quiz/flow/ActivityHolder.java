/*
 * Sets HostHolder's inherited activity field to the given navigation activity when it is
 * constructed.
 */
package app.quiz.flow;

import quiz.ui.QuizNavActivity;

public final class ActivityHolder extends HostHolder {

    public ActivityHolder(final QuizNavActivity activity) {
        this.activity = activity;
    }
}
