package app.ads;

import ads.LoadFailure;

public final class PalAdListener extends DefaultAdListener {
    public final InterstitialAdManager manager;

    public PalAdListener(InterstitialAdManager manager) {
        super("PAL");
        this.manager = manager;
    }

    /**
     * Every dismissed ad triggers the next load.
     */
    @Override
    public final void onAdClosed() {
        manager.loadAd();
    }

    // A failed load is retried at most twice in a row.
    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.adLoaded = false;
        manager.adRequested = false;
        // attempts is the count before this failure: 0 and 1 retry, 2 and above stop. The counter
        // resets only in onAdLoaded.
        int attempts = manager.loadAttempts;
        manager.loadAttempts = attempts + 1;
        if (attempts < 2) {
            manager.loadAd();
        }
    }

    @Override
    public final void onAdLoaded() {
        manager.adLoaded = true;
        manager.loadAttempts = 0;
    }
}
