/*
 * Robolectric tests of the ads around MainActivity, driven through the Launch and Quiz helpers and
 * read through the counters and flags of FullScreenAd and BaseAdView. Interstitial state is kept
 * as JSON under afullscreen in the ocos preferences. The tests check that closing a finished
 * level's popup shows one interstitial and saves it, and that pause and finish save again. They
 * also cover retries after failed loads, dropping saved state older than two hours, and a banner
 * that follows the activity lifecycle.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import app.ads.InterstitialAdManager;
import app.quiz.flow.PopupController;
import interstitial.FullScreenAd;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import quiz.mathgames.R;
import y1.BaseAdView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final long HOUR = 3600000;
    private final SharedPreferences ocos = RuntimeEnvironment.getApplication().getSharedPreferences("ocos", 0);

    /**
     * Polls up to 1000 times, 5 ms apart (about five seconds), idling through Launch between
     * checks; the final assert makes a timeout fail the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            Launch.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private JSONObject saved() throws Exception {
        return new JSONObject(ocos.getString("afullscreen", "{}"));
    }

    /**
     * Writes a state with showCount 5 and position 1, committed synchronously so that the next
     * launch reads it.
     */
    private void save(long lastConnection) {
        ocos.edit().putString("afullscreen", "{\"adLoaded\":false,\"adRequested\":true,\"position\":1,"
                + "\"showCount\":5,\"lastConnection\":" + lastConnection + "}").commit();
    }

    @Test
    public void closingALevelPopupShowsTheInterstitialAndSavesItsState() throws Exception {
        ActivityController<MainActivity> c = Quiz.launch();
        MainActivity a = c.get();
        Quiz.category(a, 0);
        Launch.click(a, R.id.btnAnswer1);
        // Waiting on the position text makes sure the second question is shown before it is
        // answered, and that answer ends the level.
        await(() -> Quiz.text(a, R.id.positionText).startsWith("2 /"));
        Launch.click(a, R.id.btnAnswer1);
        await(() -> a.levelFinished);

        // FullScreenAd's counters are static and outlive earlier tests, so the check compares with
        // the value before the click rather than with zero.
        int shows = FullScreenAd.showCount;
        Launch.click(a, R.id.btnPopupFirst);
        InterstitialAdManager m = a.interstitialAdManager;
        assertEquals(shows + 1, FullScreenAd.showCount);
        assertEquals(1, m.showCount);
        assertEquals(0, m.position);
        assertEquals(1, saved().getInt("showCount"));
        assertTrue(m.adLoaded);

        // Clearing the preferences before pause, and again before finish, shows that each of them
        // writes the state anew.
        ocos.edit().clear().commit();
        c.pause();
        assertEquals(1, saved().getInt("showCount"));
        ocos.edit().clear().commit();
        a.finish();
        assertEquals(1, saved().getInt("showCount"));
        assertNull(a.interstitialAdManager);
    }

    @Test
    public void failedLoadsAreRetriedTwiceAndAnAdShowsWhenLoadedAtTheInterval() throws Exception {
        // Three failures at start-up use up the first try and both retries, leaving no ad; the
        // first popup dismissal then loads one without showing it, and the second shows it.
        FullScreenAd.failNextLoads(3);
        int loads = FullScreenAd.loadCount;
        MainActivity a = Launch.start();
        InterstitialAdManager m = a.interstitialAdManager;
        assertEquals(loads + 3, FullScreenAd.loadCount);
        assertFalse(m.adLoaded);

        int shows = FullScreenAd.showCount;
        a.dismissPopup(new PopupController(a, null));
        Launch.idle();
        assertEquals(shows, FullScreenAd.showCount);
        assertTrue(m.adLoaded);
        a.dismissPopup(new PopupController(a, null));
        Launch.idle();
        assertEquals(shows + 1, FullScreenAd.showCount);
        assertEquals(1, m.showCount);
    }

    @Test
    public void savedStateIsRestoredUnlessOlderThanTwoHours() throws Exception {
        long now = System.currentTimeMillis();
        // Three hours old, the state is dropped, counters start at zero and a fresh lastConnection
        // is saved; one hour old, showCount, position and time are restored.
        save(now - 3 * HOUR);
        ActivityController<MainActivity> c = Launch.controller();
        InterstitialAdManager m = c.get().interstitialAdManager;
        assertEquals(0, m.showCount);
        assertEquals(0, m.position);
        assertTrue(m.lastLoadTime >= now);
        assertEquals(m.lastLoadTime, saved().getLong("lastConnection"));
        c.pause().stop().destroy();

        save(now - HOUR);
        m = Launch.start().interstitialAdManager;
        assertEquals(5, m.showCount);
        assertEquals(1, m.position);
        assertEquals(now - HOUR, m.lastLoadTime);
    }

    @Test
    public void theGameScreenLoadsABannerThatFollowsTheActivity() throws Exception {
        ActivityController<MainActivity> c = Quiz.launch();
        MainActivity a = c.get();
        Quiz.category(a, 0);
        BaseAdView ad = a.adManager.adView;
        assertSame(ad, ((ViewGroup) a.findViewById(R.id.pubLayout)).getChildAt(0));
        assertTrue(ad.adSize.width > 0 && ad.adListener != null);
        assertEquals(1, ad.loadCount);
        c.pause();
        assertTrue(ad.paused);
        c.resume();
        assertFalse(ad.paused);

        // Going back and reopening the category must put a new banner, loaded once, in the same
        // layout slot; destroying the activity must destroy it.
        a.onBackPressed();
        Quiz.category(a, 0);
        BaseAdView fresh = a.adManager.adView;
        assertNotSame(ad, fresh);
        assertSame(fresh, ((ViewGroup) a.findViewById(R.id.pubLayout)).getChildAt(0));
        assertEquals(1, fresh.loadCount);
        c.pause().stop().destroy();
        assertTrue(fresh.destroyed);
    }
}
