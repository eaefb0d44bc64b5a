package y1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdEventListener;
import ads.AdRequestData;

/** Stand-in for the ads SDK's banner view (not on Maven Central): a frame showing "Ad". */
public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdEventListener adListener;
    public int loadCount;
    public boolean paused;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /** Posts onAdLoaded() unless the view is destroyed by then. */
    public void loadAd(AdRequestData request) {
        // Unlike a real ads SDK, which requests an ad over the network and can report a failure,
        // this stub fetches nothing and reports only success.
        loadCount++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
