/*
 * Hands a tap on any view to the host activity's shareApp implementation and ignores which view
 * was tapped.
 */
package app.quiz.flow;

import android.view.View;

/**
 * Forwards a view click to shareApp.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final BaseQuizActivity activity;

    public ActionClickListener(final BaseQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.shareApp();
    }
}
