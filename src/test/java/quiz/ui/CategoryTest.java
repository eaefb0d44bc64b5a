/*
 * Checks the category list that Play opens: the names it shows under different default locales,
 * the first question a category starts with, the back button, and where the second popup button
 * leads. Each test launches through Quiz.start, which waits for the menu and taps Play. One test
 * changes the JVM default locale, so the locale is saved when the test object is built and put
 * back after every test.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static quiz.ui.Quiz.text;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quiz.mathgames.R;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Read when the test instance is built, before any test body runs, so restoreLocale can put
     * back the default that the language test changes and later tests do not start in Italian.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Joins the categoryBtn label of every row under categoryLayout, each followed by ';'. Two
     * rows give "Addition;Subtraction;", and an empty list gives "".
     */
    private static String names(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.categoryLayout);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.categoryBtn)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void startGameListsTheCategoriesAndBackReturnsToTheMenu() throws Exception {
        MainActivity activity = Quiz.start();

        assertEquals("CATEGORY", activity.history.currentScreen);
        assertEquals("Categories", text(activity, R.id.toolbarTitle));
        assertEquals("Addition;Subtraction;", names(activity));

        Launch.click(activity, R.id.btnBack);
        assertEquals("MAIN", activity.history.currentScreen);
        assertEquals("Play", text(activity, R.id.btnStartGame));
    }

    @Test
    public void namesAndQuestionsFallBackToTheDefaultLanguage() throws Exception {
        // Under German only some strings change: Subtraktion and the question are translated,
        // while Addition keeps the default text.
        Locale.setDefault(Locale.GERMAN);
        MainActivity german = Quiz.start();
        assertEquals("Addition;Subtraktion;", names(german));
        Quiz.category(german, 1);
        assertEquals("Wie viel ist 9 - 4?", text(german, R.id.questionText));
        assertEquals("4", text(german, R.id.btnAnswer1));

        // Clears the preferences that the German run saved, so the Italian launch does not pick up
        // its stored state.
        IntentLauncher.prefs(german).edit().clear().commit();
        // Under Italian the toolbar title is translated, but the category names stay in the
        // default text and the question takes the plain "9 - 4 = ?" form.
        Locale.setDefault(Locale.ITALIAN);
        MainActivity italian = Quiz.start();
        assertEquals("Categorie", text(italian, R.id.toolbarTitle));
        assertEquals("Addition;Subtraction;", names(italian));
        Quiz.category(italian, 1);
        assertEquals("9 - 4 = ?", text(italian, R.id.questionText));
    }

    @Test
    public void popupLeadsToTheCategoriesOrWithOneCategoryToTheMenu() throws Exception {
        MainActivity activity = Quiz.start();
        Quiz.category(activity, 0);
        Quiz.answer(activity, R.id.btnAnswer1);
        Quiz.answer(activity, R.id.btnAnswer2);
        Launch.click(activity, R.id.btnPopupSecond);
        assertEquals("CATEGORY", activity.history.currentScreen);

        Launch.click(activity, R.id.btnBack);
        // With the category of key 2 deleted, one category is left. Play then skips the list and
        // opens the game directly, and the popup's second button reads MENU and goes back to MAIN
        // instead of CATEGORY.
        activity.getDaoSession().getCategoryDao().deleteByKey(2L);
        Launch.click(activity, R.id.btnStartGame);
        assertEquals("GAME", activity.history.currentScreen);
        assertEquals("12 + 9 = ?", text(activity, R.id.questionText));
        Quiz.answer(activity, R.id.btnAnswer4);
        Quiz.answer(activity, R.id.btnAnswer2);
        assertEquals("MENU", text(activity, R.id.btnPopupSecond));
        Launch.click(activity, R.id.btnPopupSecond);
        assertEquals("MAIN", activity.history.currentScreen);
    }
}
