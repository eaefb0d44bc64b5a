/*
 * Robolectric tests of the first start. They check what Launch.start() stores in the preferences,
 * the English labels of the main menu, the single image that lands in Picasso's memory cache, and
 * how the device locale picks the stored language. The default Locale is process-wide, so it is
 * restored after each test.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static quiz.ui.Quiz.text;

import android.widget.ImageView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import picasso.Picasso;
import quiz.mathgames.R;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void firstStartStoresDefaultsAndShowsTheMenuInEnglish() throws Exception {
        // The cache belongs to a process-wide singleton, so it is emptied first so that the count
        // of one covers only this start.
        Picasso.get().cache.evictAll();
        MainActivity activity = Launch.start();

        assertFalse(IntentLauncher.getBoolean(activity, "FIRST_RUN"));
        // The image is decoded off the main thread, so the test waits for the cache to fill before
        // counting it.
        AdsTest.await(() -> !Picasso.get().cache.snapshot().isEmpty());
        assertEquals(1, Picasso.get().cache.snapshot().size());
        assertEquals(1, IntentLauncher.getInt(activity, "LANGUAGE", 0));
        assertFalse(IntentLauncher.getBoolean(activity, "playBgSound"));
        assertTrue(IntentLauncher.getBoolean(activity, "playEffectSound"));
        assertEquals("MAIN", activity.history.currentScreen);
        assertEquals("Play", text(activity, R.id.btnStartGame));
        assertEquals("Settings", text(activity, R.id.btnSettings));
        assertEquals("Share", text(activity, R.id.btnShare));
        assertEquals("Write a review", text(activity, R.id.btnMoreApps));
        assertEquals("Privacy policy", text(activity, R.id.btnPrivacyPolicy));
        assertNotNull(((ImageView) activity.findViewById(R.id.backgroundImage)).getDrawable());
    }

    @Test
    public void deviceLocalePicksASupportedLanguageElseEnglish() throws Exception {
        Locale.setDefault(Locale.GERMAN);
        MainActivity german = Launch.start();
        assertEquals(5, IntentLauncher.getInt(german, "LANGUAGE", 0));
        assertEquals("Spielen", text(german, R.id.btnStartGame));

        // Clearing the preferences makes the next start a first run again. French has no entry, so
        // the start falls back to 1, as an English start does.
        IntentLauncher.prefs(german).edit().clear().commit();
        Locale.setDefault(Locale.FRENCH);
        MainActivity french = Launch.start();
        assertEquals(1, IntentLauncher.getInt(french, "LANGUAGE", 0));
        assertEquals("Play", text(french, R.id.btnStartGame));
    }
}
