/*
 * Checks the back button: from a screen below the menu it returns to MAIN and trims the history,
 * and on the menu it finishes the activity. A second test counts the extra back presses made on
 * the menu, using a stored int.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quiz.mathgames.R;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void backReturnsToThePreviousScreenAndClosesFromTheMenu() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnSettings);
        // Back from settings goes to MAIN, and the history drops back to LOAD and MAIN.
        a.onBackPressed();
        Launch.idle();
        assertEquals("MAIN", a.history.currentScreen);
        assertEquals(Arrays.asList("LOAD", "MAIN"), a.history.entries);
        assertEquals("Play", Quiz.text(a, R.id.btnStartGame));
        assertFalse(a.isFinishing());

        // Back on MAIN finishes the activity and empties the history.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(a.history.entries.isEmpty());
    }

    @Test
    public void backOnTheFirstScreenCountsPressesUpToFour() throws Exception {
        MainActivity a = Launch.start();
        // The press before the loop is not counted. Each later press raises the stored int by one
        // until it stops at 4, so presses 1 to 5 read 1, 2, 3, 4, 4.
        a.onBackPressed();
        for (int press = 1; press <= 5; press++) {
            a.onBackPressed();
            assertEquals(Math.min(press, 4), IntentLauncher.getInt(a, "com.mathin3seconds", 0));
        }
        assertTrue(a.isFinishing());
    }
}
