/*
 * Bundles the activity, the list of choices and the preselected choice for a language dialog.
 * ChoiceClickListener indexes items by the tapped position, and PopupDismissListener reaches the
 * navigation history through activity.
 */
package app.quiz.flow;

import java.util.List;

import app.localization.Language;
import quiz.ui.QuizNavActivity;

public final class ChoiceState {
    public final BaseQuizActivity activity;
    public final List<Language> items;
    public final Language selectedItem;

    public ChoiceState(final QuizNavActivity activity, final List<Language> items, final Language selectedItem) {
        this.activity = activity;
        this.activity.getApplicationContext();
        this.items = items;
        this.selectedItem = selectedItem;
    }
}
