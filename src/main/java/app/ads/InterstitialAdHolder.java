/*
 * Holds the most recently loaded interstitial and the activity it is shown on. The activity must
 * also be a GameScreen, because the constructor casts it.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.FullScreenAd;
import screen.GameScreen;

public final class InterstitialAdHolder extends AdRequestBuilder {

    public FullScreenAd interstitialAd;
    public final AppCompatActivity activity;

    public InterstitialAdHolder(AppCompatActivity activity, boolean childDirected) {
        super((GameScreen) activity, childDirected);
        this.activity = activity;
    }
}
