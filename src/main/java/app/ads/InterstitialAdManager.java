/*
 * Manages one interstitial ad at a time for a quiz screen. loadAd checks the show cap and the
 * network, then runs a LoadAdTask on the UI thread with a PalAdListener that writes load outcomes
 * back into this object's flags and retries failures. InterstitialShowTask reads interstitial,
 * shows the ad, raises showCount, and then calls saveState and loadAd so the next ad is fetched.
 * The constructor starts the first load. The public counters and flags are shared state, changed
 * by the listener and the show task.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.LoadFailure;
import loader.BaseLoader;
import prefs.PreferenceHelper;
import quiz.ui.QuizNavActivity;

public final class InterstitialAdManager extends BaseLoader {

    public static final int DEFAULT_FLAGS = 0;
    public final String pubName;
    public final String adUnitId;
    /**
     * loadAd stops requesting ads once showCount reaches this cap.
     */
    public final int maxShowCount;
    public final int pubPosition;
    public final long expiryMillis;
    public long lastLoadTime;
    public final boolean testMode;
    public boolean adLoaded;

    public boolean adRequested;
    /**
     * Counts consecutive load failures. PalAdListener raises it on each failure and resets it to
     * zero on success.
     */
    public int loadAttempts;
    public int position;
    public int showCount;
    /**
     * Transient fields are left out when the object is serialized; saveState assigns activity
     * again.
     */
    public transient AppCompatActivity activity;
    public transient InterstitialAdHolder interstitial;

    public InterstitialAdManager(QuizNavActivity quizActivity, String pubName) {

        // 7,200,000 ms is two hours.
        expiryMillis = 7200000;
        this.activity = quizActivity;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.pubName = pubName;
        this.maxShowCount = 1000000;
        this.pubPosition = 1;
        this.lastLoadTime = System.currentTimeMillis();
        this.testMode = false;
        // loadAd needs activity and adUnitId, so both are assigned before this call.
        loadAd();
    }

    public final void loadAd() {
        toString();
        // For example, with showCount at 1000000 the whole body is skipped and the flags keep
        // their old values.
        boolean validToShow = (showCount < maxShowCount);
        if (validToShow) {
            // Both flags are cleared before the checks, so an early return below leaves them
            // false.
            adLoaded = false;
            adRequested = false;
            Context context = this.activity.getApplicationContext();
            // If there is no context or no connection, the method returns before any listener is
            // created, so no retry follows from this call.
            if (context == null) {
                return;
            }
            ConnectivityManager connectivityManager;
            connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            boolean online = false;
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                online = (networkInfo != null && networkInfo.isConnectedOrConnecting());
            }
            if (!online) {
                return;
            }

            PalAdListener listener = new PalAdListener(this);
            // The load runs in LoadAdTask on the UI thread. adRequested becomes true right after
            // the task is handed over, before any result arrives.
            this.activity.runOnUiThread(new LoadAdTask(this, listener));
            adRequested = true;
        }
    }

    /**
     * Stores the flags, counters and lastLoadTime (under the key lastConnection) as JSON through
     * PreferenceHelper, keyed by "ocos" and pubName. A JSONException skips the save. The activity
     * is replaced first, so later loads use it.
     */
    public final void saveState(AppCompatActivity activity) {
        this.activity = activity;
        try {
            JSONObject json = new JSONObject();
            json.put("adLoaded", adLoaded);
            json.put("adRequested", adRequested);
            json.put("position", position);
            json.put("showCount", showCount);
            json.put("lastConnection", lastLoadTime);
            PreferenceHelper.saveJson(activity.getApplicationContext(), "ocos", pubName, json);
            json.toString();
        } catch (JSONException unused) {
        }
    }

    @Override
    public final String toString() {
        return "AdmobPubLoader{ showCount=" + this.showCount +
                ", position=" + this.position +
                ", adLoaded=" + this.adLoaded +
                ", adRequested=" + this.adRequested +
                ", maxShowCount=" + this.maxShowCount +
                ", pubPosition=" + this.pubPosition +
                ", " + this.pubName + ", " + super.toString() + "}";
    }

    public final class DisabledAdListener extends DefaultAdListener implements Serializable {

        protected DisabledAdListener() {
            super(null);
        }

        @Override
        public final void onAdClosed() {
            throw null;
        }

        @Override
        public final void onAdFailedToLoad(LoadFailure loadAdError) {
            String.format("ad FailedToLoad(%s)", loadAdError.message);
            throw null;
        }

        @Override
        public final void onAdLoaded() {
            throw null;
        }

        @Override
        public final void onAdOpened() {
            throw null;
        }
    }
}
