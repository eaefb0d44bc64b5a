/*
 * Base ad event listener whose four callbacks have no visible effect. Subclasses such as
 * PalAdListener override them to react to load, open and close events. The load-failure callback
 * formats the error code and message.
 */
package app.ads;

import java.util.Locale;

import ads.AdEventListener;
import ads.LoadFailure;

public class DefaultAdListener extends AdEventListener {

    public DefaultAdListener(String tag) {

    }

    @Override
    public void onAdFailedToLoad(LoadFailure loadAdError) {
        String errorMessage =
                String.format(Locale.US, "onAdFailedToLoad [%d] => %s",
                        loadAdError.code, loadAdError.message);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }
}
