package app.ads;

/**
 * Forwards open and close events of a shown interstitial to listener.
 */
public final class AdShowCallback extends FullScreenCallbackBase {

    public final DefaultAdListener listener;
    public final InterstitialAdHolder holder;

    public AdShowCallback(InterstitialAdHolder holder, DefaultAdListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * Only notifies; with PalAdListener this starts the next load.
     */
    @Override
    public void onDismissed() {
        listener.onAdClosed();
    }

    // The shown ad is dropped so it cannot be shown a second time.
    @Override
    public void onShown() {
        listener.onAdOpened();
        holder.interstitialAd = null;
    }
}
