package interstitial;

import ads.LoadFailure;

/** Stand-in for the ads SDK's interstitial load callback (not on Maven Central). */
public abstract class FullScreenAdLoadCallback {
    public void onLoaded(FullScreenAd ad) {
    }

    public void onLoadFailed(LoadFailure failure) {
    }
}
