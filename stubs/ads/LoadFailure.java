package ads;

/** Stand-in for the ads SDK's load error (not on Maven Central). */
public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
