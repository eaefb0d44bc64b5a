package timing;

import java.util.Locale;

public final class TimeFormat {

    /**
     * A duration in milliseconds as h:mm:ss, with a leading minus when negative.
     */
    public static String format(long millis) {
        // Example: -3723000 gives "-1:02:03". Hours are not capped at 24.
        long seconds = Math.abs(millis) / 1000;
        return String.format(Locale.US, "%s%d:%02d:%02d", millis < 0 ? "-" : "",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
