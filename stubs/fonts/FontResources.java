// Stand-in for the font-loading internals app.typography.TextAppearance calls: androidx.core keeps
// ResourcesCompat.loadFont private, so this hands on to ResourcesCompat's public font calls (core 1.5.0).
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    /**
     * cachedOnly answers from the font cache without loading (the callback is not used); otherwise
     * the font loads and the callback, when given, is told on the main thread. The public API has no
     * inflater flag, so isRequestFromLayoutInflator is not passed on.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
                                    ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator,
                                    boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
