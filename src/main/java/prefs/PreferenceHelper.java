package prefs;

import android.content.Context;

import org.json.JSONObject;

/**
 * JSON state kept in named preference files.
 */
public final class PreferenceHelper {

    /**
     * The preference key of a state name: the name itself.
     */
    public static String formatKey(String key) {
        return key;
    }

    /**
     * Replaces any JSON already stored under the key. apply writes in the background, so the call
     * does not block.
     */
    public static void saveJson(Context context, String prefsName, String key, JSONObject json) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putString(formatKey(key), json.toString()).apply();
    }
}
