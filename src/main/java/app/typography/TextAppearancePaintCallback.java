package app.typography;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.activity.result.b_2;

/**
 * Wraps another callback so a delivered typeface is applied to paint before being passed on.
 * Failures are only forwarded.
 */
public final class TextAppearancePaintCallback extends b_2 {
    public final TextPaint paint;
    public final TextAppearance textAppearance;
    public final b_2 callback;

    @Override
    public final void k(Typeface typeface, boolean fontResolvedSynchronously) {
        textAppearance.applyTypeface(paint, typeface);
        callback.k(typeface, fontResolvedSynchronously);
    }

    public TextAppearancePaintCallback(TextAppearance textAppearance,
                                       TextPaint paint, b_2 callback) {
        this.textAppearance = textAppearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void h(int reason) {
        callback.h(reason);
    }
}
