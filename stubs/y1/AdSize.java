package y1;

/** Stand-in for the ads SDK's banner size (not on Maven Central). Sizes are in dp. */
public final class AdSize {
    public final int width;
    public final int height;
    /** Set by the caller to mark an adaptive banner size. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
