package app.ads;

import app.ads.overlay.AdOverlayLauncher;
import app.ads.util.AdUtils;

/** Stand-in for the ads SDK's service registry (not on Maven Central). */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdOverlayLauncher overlayLauncher = new AdOverlayLauncher();
    public final AdUtils utils = new AdUtils();
}
