/*
 * Keeps an ordered list of screen names for one activity, starting with LOAD. PopupDismissListener
 * removes POPUP from it and makes the last entry current.
 */
package app.quiz.flow;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class NavigationHistory {
    public final AppCompatActivity activity;
    public final ArrayList entries;

    public NavigationHistory(final AppCompatActivity activity) {
        this.activity = activity;

        entries = new ArrayList<>();
        entries.add("LOAD");
    }

    public String currentScreen;
}
