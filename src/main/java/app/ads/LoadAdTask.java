/*
 * Starts one interstitial load. Each run creates a fresh holder, installs it as the manager's
 * current one, and wires both the load and show callbacks to the same listener.
 */
package app.ads;

import interstitial.FullScreenAd;

public final class LoadAdTask implements Runnable {

    public final InterstitialAdManager manager;
    public final DefaultAdListener listener;

    public LoadAdTask(InterstitialAdManager manager, PalAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        // manager.testMode is passed as the child-directed flag, so when it is true the request
        // carries the family extras and npa=1.
        InterstitialAdHolder holder = new InterstitialAdHolder(manager.activity, manager.testMode);
        manager.interstitial = holder;

        AdShowCallback callback = new AdShowCallback(holder, listener);
        InterstitialLoadCallback interstitialAdLoadCallback = new InterstitialLoadCallback(holder, callback, listener);
        FullScreenAd.load(manager.activity, manager.adUnitId, holder.buildAdRequest(), interstitialAdLoadCallback);
    }
}
