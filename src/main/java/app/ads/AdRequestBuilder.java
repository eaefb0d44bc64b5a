/*
 * Builds the extras for an ad request from the screen's consent state and a child-directed flag.
 * Subclasses reuse it to create the request for the ads they hold.
 */
package app.ads;

import android.os.Bundle;

import ads.AdRequestData;
import screen.GameScreen;

public class AdRequestBuilder {
    public final GameScreen settings;
    public final boolean childDirected;

    public AdRequestBuilder(GameScreen settings, boolean childDirected) {
        this.settings = settings;
        this.childDirected = childDirected;
    }

    public final AdRequestData buildAdRequest() {
        // Personalized ads are allowed exactly when isConsentRequired returns true. A
        // child-directed request overrides this, so it always carries npa=1 along with the family
        // flag and the G content rating.
        boolean allowPersonalized = settings.isConsentRequired();
        AdRequestData.Builder builder = new AdRequestData.Builder();
        Bundle extras = new Bundle();
        if (childDirected) {
            extras.putBoolean("is_designed_for_families", true);
            extras.putString("max_ad_content_rating", "G");
            allowPersonalized = false;
        }
        if (!allowPersonalized)
            extras.putString("npa", "1");
        builder.addExtras(extras);


        return new AdRequestData(builder);
    }
}
