/*
 * Adapts a font callback for a paint. A retrieved typeface is applied to the stored paint through
 * the text appearance before the wrapped callback is told, so the paint is updated first. A
 * failure is forwarded unchanged, and the paint keeps the fallback that applyFont already set.
 */
package app.typography;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearancePaintCallback extends TextAppearanceFontCallback {
    public final TextPaint paint;
    public final TextAppearance textAppearance;
    public final TextAppearanceFontCallback callback;

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        textAppearance.applyTypeface(paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    public TextAppearancePaintCallback(TextAppearance textAppearance,
                                       TextPaint paint, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
