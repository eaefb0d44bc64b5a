/*
 * Runs the step that follows consent handling. restoreState sets up the adapted config, creates or
 * reuses the activity's InterstitialAdManager, restores its saved counters from shared preferences
 * unless they have expired, and loads the banner. The consent callbacks in this package reach it
 * on success, failure or dismissal. The three static AtomicBoolean flags are shared by all
 * instances. restoreState requires this object to be a QuizNavActivity.ConsentListener, because it
 * casts itself to that type.
 */
package consent;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.AdaptedConfig;
import app.ads.InterstitialAdManager;
import config.Languages;
import screen.GameScreen;
import app.localization.Language;
import prefs.PreferenceHelper;
import quiz.ui.QuizNavActivity;
import timing.TimeFormat;
import ump.ConsentForm;

public abstract class ConsentManager implements GameScreen {
    /**
     * ConsentFormLoadCallback writes this field and ShowFormRunnable reads it. It stays null until
     * a form has loaded.
     */
    public static ConsentForm consentForm;

    public static final AtomicBoolean consentRequired = new AtomicBoolean(true);
    /**
     * Set to true once restoreState passes its guard, and never cleared in this class. As a
     * result, restoreState does its work at most once per process.
     */
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    // Loads the saved interstitial ad state and resets it once it has expired.
    public final void restoreState() {
        // A repeat call returns here without touching the ad state, for example a form failure
        // arriving after a dismissal.
        if (inProgress.get()) {
            return;
        }
        System.currentTimeMillis();

        // Any other subclass throws ClassCastException at this cast.
        QuizNavActivity.ConsentListener consentListener = (QuizNavActivity.ConsentListener) this;
        QuizNavActivity activity = consentListener.activity;
        activity.getClass();
        AdaptedConfig adapted = consentListener.cacheState;
        Context applicationContext = activity.getApplicationContext();
        // The subclass hook runs before the adapted config is set up.
        onConsentReady();
        activity.getClass();
        adapted.setup(applicationContext, true);

        System.currentTimeMillis();
        inProgress.set(true);
        activity.adsEnabled = true;
        InterstitialAdManager previousManager = activity.interstitialAdManager;
        QuizNavActivity self = activity.self2;
        // An existing manager is reused, and only its activity reference is refreshed below.
        if (previousManager == null) {
            List<Language> supported = Languages.supportedLanguages;
            String place = "a".concat("fullscreen");
            activity.interstitialAdManager = new InterstitialAdManager(self, place);
        }
        InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
        interstitialAdManager.activity = self;
        try {
            Context context = self.getApplicationContext();
            String placement = interstitialAdManager.pubName;
            // A missing entry yields the default empty object. That skips the restore entirely and
            // keeps the manager's current fields.
            String saved = context.getSharedPreferences("ocos", Context.MODE_PRIVATE).getString(PreferenceHelper.formatKey(placement), "{}");
            JSONObject savedState = new JSONObject(saved);
            if (savedState.length() != 0) {
                interstitialAdManager.lastLoadTime = savedState.getLong("lastConnection");
                TimeFormat.format(System.currentTimeMillis() - interstitialAdManager.lastLoadTime);
                long elapsed = System.currentTimeMillis() - interstitialAdManager.lastLoadTime;
                long expiration = interstitialAdManager.expiryMillis;
                TimeFormat.format(elapsed - expiration);
                boolean expired;
                // The state counts as expired when lastLoadTime is nonzero and now is past
                // lastLoadTime plus expiryMillis. For example, with saved 1000 and expiry 500, now
                // 1600 is expired and now 1400 is not.
                if (interstitialAdManager.lastLoadTime != 0 && System.currentTimeMillis() > interstitialAdManager.lastLoadTime + expiration) {
                    expired = true;
                } else {
                    expired = false;
                }
                // On expiry, the timestamp is set to now and saved before the flags and counters
                // are zeroed. saveState therefore sees the new time together with the manager's
                // current flags and counters.
                if (expired) {
                    interstitialAdManager.toString();
                    interstitialAdManager.lastLoadTime = System.currentTimeMillis();
                    interstitialAdManager.saveState(self);
                    interstitialAdManager.adLoaded = false;
                    interstitialAdManager.adRequested = false;
                    interstitialAdManager.position = 0;
                    interstitialAdManager.showCount = 0;
                } else {
                    // Otherwise the four saved fields are copied back in. A missing key throws
                    // JSONException, and the fields assigned before that key keep their new
                    // values.
                    interstitialAdManager.adLoaded = savedState.getBoolean("adLoaded");
                    interstitialAdManager.adRequested = savedState.getBoolean("adRequested");
                    interstitialAdManager.position = savedState.getInt("position");
                    interstitialAdManager.showCount = savedState.getInt("showCount");
                }
            }
        } catch (JSONException unused) {
        }
        // Runs whether or not the saved state could be read.
        activity.loadBanner();
    }

    public abstract void onConsentReady();

    /**
     * The base answer is false. ConsentUpdateListener stores whatever the runtime class returns
     * into consentRequired.
     */
    @Override
    public boolean isConsentRequired() {
        return false;
    }
}
