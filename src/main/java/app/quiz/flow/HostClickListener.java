package app.quiz.flow;

import android.view.View;

/**
 * Forwards a view click to showMain on the activity held by the given holder.
 */
public final class HostClickListener implements View.OnClickListener {

    public final HostHolder holder;

    public HostClickListener(final ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        holder.activity.showMain();
    }
}
