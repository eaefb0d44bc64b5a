/*
 * When a dialog closes, removes the POPUP marker from the activity's navigation history and makes
 * the last remaining entry the current screen.
 */
package app.quiz.flow;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {

    public final ChoiceState state;

    public PopupDismissListener(final ChoiceState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        final NavigationHistory history = state.activity.history;
        final ArrayList entries = history.entries;

        if (entries.contains("POPUP")) {
            // remove(Object) takes out only the first POPUP, so a second one would stay in the
            // list.
            entries.remove("POPUP");
        }

        int size = entries.size();
        // An empty history leaves currentScreen unchanged. For example, [LOAD, MAIN, POPUP]
        // becomes [LOAD, MAIN], and currentScreen is set to MAIN.
        if (size > 0) {
            size--;
            history.currentScreen = (String) entries.get(size);
        }
    }
}
