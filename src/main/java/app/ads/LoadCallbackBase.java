/*
 * Base for interstitial load callbacks; it adds no behavior of its own.
 */
package app.ads;

public class LoadCallbackBase  extends interstitial.FullScreenAdLoadCallback {
}
