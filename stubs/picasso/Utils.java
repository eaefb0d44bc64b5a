// Stand-in for Picasso's Utils (package-private in the real library): cache keys and log lines.
package picasso;

import android.util.Log;

public final class Utils {
    private Utils() {
    }

    /** The uri, or else the resource id, then a newline. */
    public static String createKey(Request request, StringBuilder builder) {
        // Unlike Picasso, omits stable key, resize, rotation and transformations.
        if (request.uri != null) {
            builder.append(request.uri);
        } else {
            builder.append(request.resourceId);
        }
        return builder.append('\n').toString();
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + ' ' + verb + ' ' + logId + ' ' + (extras == null ? "" : extras));
    }
}
