package ads;

/** Stand-in for the ads SDK's full-screen content callback (not on Maven Central). */
public abstract class FullScreenContentListener {
    public void onFailedToShow(AdFailure failure) {
    }

    public void onDismissed() {
    }

    public void onShown() {
    }
}
