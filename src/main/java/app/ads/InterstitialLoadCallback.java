/*
 * Receives the result of a single interstitial load. On success it attaches the show callback,
 * stores the ad in the holder and notifies the listener. On failure it clears the holder and
 * forwards the error.
 */
package app.ads;

import ads.FullScreenContentListener;
import ads.LoadFailure;
import interstitial.FullScreenAd;

public final class InterstitialLoadCallback extends LoadCallbackBase {

    public final FullScreenContentListener callback;
    public final DefaultAdListener listener;
    public final InterstitialAdHolder holder;

    public InterstitialLoadCallback(InterstitialAdHolder holder, AdShowCallback interstitialShowCallback,
                                    DefaultAdListener listener) {
        this.holder = holder;
        callback = interstitialShowCallback;
        this.listener = listener;
    }

    // Called when fetch is successful.
    @Override
    public void onLoaded(FullScreenAd interstitialAd) {
        // The show callback is attached before the ad is stored, so every ad the show task finds
        // already reports shown and dismissed events.
        interstitialAd.setFullScreenContentCallback(callback);
        holder.interstitialAd = interstitialAd;
        listener.onAdLoaded();
    }

    // Called when fetch fails.
    @Override
    public void onLoadFailed(LoadFailure loadAdError) {
        // Clearing the ad makes the show task treat this holder as having nothing to show.
        holder.interstitialAd = null;
        listener.onAdFailedToLoad(loadAdError);
    }
}
