/*
 * Request builder for a banner view that is never child-directed; the activity must be a
 * GameScreen.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import y1.BaseAdView;
import screen.GameScreen;

public final class BannerAdLoader extends AdRequestBuilder {

    public BaseAdView adView;

    public BannerAdLoader(AppCompatActivity activity) {
        super((GameScreen) activity, false);
    }
}
