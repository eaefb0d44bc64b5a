package ads;

/** Stand-in for the ads SDK's ad event listener (not on Maven Central). */
public abstract class AdEventListener {
    public void onAdFailedToLoad(LoadFailure failure) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
