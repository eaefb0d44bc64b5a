package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdCallback;
import screen.GameScreen;

public final class BannerAdLoader extends AdRequestBuilder {

    public AdCallback adCallback;

    /**
     * The activity must be a GameScreen or the cast throws. Requests are never child-directed.
     */
    public BannerAdLoader(AppCompatActivity activity) {
        super((GameScreen) activity, false);
    }
}
