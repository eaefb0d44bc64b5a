package app.quiz.flow;

import android.content.DialogInterface;

import app.localization.Language;

/**
 * Handles a pick in a list dialog, using the position as an index into state.items.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final ChoiceState state;

    public ChoiceClickListener(final ChoiceState state) {
        this.state = state;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int position) {
        dialog.dismiss();

        // The position must lie inside items, or get throws IndexOutOfBoundsException.
        final Language item = state.items.get(position);
        final BaseQuizActivity activity = state.activity;

        activity.selectItem(item);
        // The screen opens with -1 as its layout id and "MAIN" as its value, then openSettings runs.
        activity.openScreen(-1, "MAIN");

        activity.openSettings();
    }
}
