/*
 * Delivers a font result to the host by storing a typeface in the target reached through the
 * host's field a, and calls h() on it when the stored reference changes. The dirty flag lets a
 * newer result cancel an older one. The target's field v is marked dirty on each delivery, and if
 * v is this instance, a second result is ignored. The host must be a b_2, because both methods
 * cast to it.
 */
package app.typography;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceResultCallback extends TextAppearanceFontCallback {
    public final Host host;
    public final Typeface typeface;
    /**
     * Once true, both methods return without touching the target.
     */
    public boolean dirty;

    public TypefaceResultCallback(com.google.android.material.internal.b_2 host,
                                  Typeface typeface) {
        this.typeface = typeface;
        this.host = host;
    }

    /**
     * onFontRetrievalFailed applies the typeface given at construction. The target's earlier
     * callback is marked dirty first, so a late result from it is ignored.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!dirty) {
            com.google.android.material.internal.c_2 w = ((com.google.android.material.internal.b_2) host).a;
            TypefaceResultCallback typefaceResult = w.v;
            if (typefaceResult != null) {
                typefaceResult.dirty = true;
            }
            // The assignment happens inside the comparison: it compares the previous value with
            // the new typeface by reference, then stores the new one. For example, passing the
            // same object twice calls h() only the first time.
            boolean needsUpdate = w.s !=
                    (w.s = typeface);
            if (needsUpdate) {
                w.h();
            }
        }
    }

    /**
     * onFontRetrieved applies the delivered typeface, with the same dirty handling.
     */
    @Override
    public final void onFontRetrieved(Typeface typeface, boolean preload) {
        if (!dirty) {
            com.google.android.material.internal.c_2 w = ((com.google.android.material.internal.b_2) host).a;
            TypefaceResultCallback typefaceResult = w.v;
            if (typefaceResult != null) {
                typefaceResult.dirty = true;
            }
            boolean needsUpdate = w.s !=
                    (w.s = typeface);
            if (needsUpdate) {
                w.h();
            }
        }
    }

    public interface Host {

    }
}
