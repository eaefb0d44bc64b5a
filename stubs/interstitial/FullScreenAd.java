package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequestData;
import ads.FullScreenContentListener;
import ads.LoadFailure;
import ads.ResponseDetails;
import client.ResponseInfoDelegate;

/**
 * Stand-in for the ads SDK's interstitial ad (not on Maven Central): a load answers
 * on the main looper with an ad; a show posts shown, then dismissed.
 */
public final class FullScreenAd {
    private static int failuresLeft;
    public static int loadCount;
    public static int showCount;

    public final ResponseDetails responseInfo;
    public FullScreenContentListener contentCallback;

    private FullScreenAd(int serial) {
        responseInfo = new ResponseDetails(new ResponseInfoDelegate("stand-in-" + serial));
    }

    /** Test hook: the next n loads answer onLoadFailed. */
    public static synchronized void failNextLoads(int n) {
        failuresLeft = n;
    }

    public static void load(Context context, String adUnitId, AdRequestData request,
                            FullScreenAdLoadCallback callback) {
        boolean fail;
        int serial;
        synchronized (FullScreenAd.class) {
            fail = failuresLeft-- > 0;
            serial = ++loadCount;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (fail) {
            main.post(() -> callback.onLoadFailed(new LoadFailure(3, "No fill (stand-in)")));
        } else {
            main.post(() -> callback.onLoaded(new FullScreenAd(serial)));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentListener callback) {
        contentCallback = callback;
    }

    public ResponseDetails getResponseInfo() {
        return responseInfo;
    }

    /**
     * The activity is ignored in this stub. The ads SDK instead opens a full-screen ad and reports
     * dismissal only once the user closes it.
     */
    public void show(Activity activity) {
        showCount++;
        FullScreenContentListener callback = contentCallback;
        if (callback != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(callback::onShown);
            main.post(callback::onDismissed);
        }
    }
}
