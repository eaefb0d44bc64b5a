/*
 * Checks the menu and info-screen actions: the share chooser, the store intents, the privacy
 * dialog and its data wipe, and the home button. Each test reads the activities it starts, one at
 * a time, from the Robolectric shadow. The wipe test fills the level table and both preference
 * stores first, so the wipe has data to clear. A static flag that one test turns off is restored
 * after every test.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.state.AppState;
import greendao.Level;
import greendao.LevelDao;
import quiz.mathgames.R;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class MenuActionsTest {
    /**
     * The store page that the share text and the rate intent must both carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=quiz.mathgames";

    /**
     * canWipeData is static and the privacy test sets it to false, so it is set back after each
     * test.
     */
    @After
    public void restoreWipe() {
        AppState.canWipeData = true;
    }

    /**
     * getNextStartedActivity takes intents off the shadow's queue in order. Repeated calls
     * therefore return each button's intent in turn, which the info test relies on across three
     * buttons.
     */
    private static Intent started(MainActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The share action must be a chooser titled "Share" that wraps a plain-text SEND intent whose
     * text is the store link.
     */
    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareButtonSendsAChooserWithTheStoreLink() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnShare);
        assertShare(started(a));
    }

    @Test
    public void rateButtonOpensTheStorePage() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnMoreApps);
        Intent view = started(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void privacyPolicyShowsTheTextAndWipesStoredData() throws Exception {
        MainActivity a = Launch.start();
        LevelDao levels = a.getDaoSession().getLevelDao();
        // Marks one level finished and stores a game state in quiz_test. This puts data in the
        // database and in both preference stores for the wipe to clear.
        Level level = levels.loadAll().get(0);
        level.setFinished(true);
        levels.update(level);
        SharedPreferences saved = a.getSharedPreferences("quiz_test", 0);
        saved.edit().putString("game_state_1", "{}").commit();

        Launch.click(a, R.id.btnPrivacyPolicy);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy policy", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("quiz progress"));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Wipe data", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        // The neutral "Wipe data" button closes the dialog, empties both preference stores and
        // leaves no level marked finished.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Launch.idle();
        assertFalse(dialog.isShowing());
        assertTrue(IntentLauncher.prefs(a).getAll().isEmpty());
        assertTrue(saved.getAll().isEmpty());
        assertEquals(0, levels.queryBuilder().where(LevelDao.Properties.Finished.eq(true)).count());

        // When wiping is not allowed, the neutral button is GONE and the positive button only
        // closes the dialog.
        AppState.canWipeData = false;
        Launch.click(a, R.id.btnPrivacyPolicy);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Launch.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoScreenButtonsWorkAndHomeReturnsToTheMenu() throws Exception {
        MainActivity a = Launch.start();
        // The info screen is opened by calling navigate directly, without going through a menu
        // button.
        a.navigate("INFO");
        assertEquals("INFO", a.history.currentScreen);
        assertEquals("More games", Quiz.text(a, R.id.btnMoreAppsText));

        Launch.click(a, R.id.btnMoreApps);
        Intent more = started(a);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the developer-page prefix is checked; the id after it is not.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        Launch.click(a, R.id.btnShare);
        assertShare(started(a));
        Launch.click(a, R.id.btnRate);
        assertEquals(STORE, started(a).getDataString());

        // Home returns to MAIN and removes INFO from the history, leaving only LOAD and MAIN.
        Launch.click(a, R.id.homeBtn);
        assertEquals(Arrays.asList("LOAD", "MAIN"), a.history.entries);
        assertEquals("Share", Quiz.text(a, R.id.btnShare));
    }
}
