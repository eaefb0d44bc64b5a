/*
 * Shows the current interstitial if one is ready and records the show. It reads the manager's
 * holder and asks the ad's response info for its id. It shows the ad only when both the ad and its
 * response info exist. After a show it updates and saves the manager's counters, starts the next
 * load, and sets the shared flag to tell the caller an ad was displayed.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgn;

import client.ResponseInfoDelegate;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.ResponseDetails;

public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdManager manager;
    public final AtomicBoolean shown;

    public InterstitialShowTask(InterstitialAdManager manager, AtomicBoolean shown) {
        this.manager = manager;
        this.shown = shown;
    }

    @Override
    public void run() {
        InterstitialAdHolder holder = manager.interstitial;
        if (holder != null) {
            if ( holder.interstitialAd != null) {
                // A RemoteException from the response id lookup is only logged and does not stop
                // the show below.
                ResponseDetails responseInfo = holder.interstitialAd.getResponseInfo();
                if (responseInfo != null) {
                    ResponseInfoDelegate delegate = responseInfo.delegate;
                    try {
                        if (delegate != null) {
                            delegate.getResponseId();
                        }
                    } catch (RemoteException e) {
                        zzcgn.zzh("Could not forward getResponseId to ResponseInfo.", e);
                    }
                }
            }
            // An ad counts as ready only when both it and its response info are non-null.
            boolean isLoaded = holder.interstitialAd != null && holder.interstitialAd.getResponseInfo() != null;
            if (isLoaded) {
                holder.interstitialAd.show(holder.activity);
            }
            if (isLoaded) {
                // The flags are reset and saved before loadAd runs. shown is set last, after the
                // next load has been started.
                manager.showCount += 1;
                manager.position = 0;
                manager.adRequested = false;
                manager.adLoaded = false;
                manager.saveState(manager.activity);
                manager.loadAd();
                shown.set(true);
            }
        }
    }
}
