package app.ads;

import ads.AdFailure;
import ads.FullScreenContentListener;

/**
 * Base for show callbacks; onFailedToShow is final, so subclasses cannot change it.
 */
public class FullScreenCallbackBase extends FullScreenContentListener {
    // Failures to show are ignored.
    @Override
    public final void onFailedToShow(AdFailure adError) {
    }

}
