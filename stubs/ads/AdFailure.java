package ads;

/** Stand-in for the ads SDK's error (not on Maven Central). */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
