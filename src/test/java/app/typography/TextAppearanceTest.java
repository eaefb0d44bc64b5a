/*
 * Robolectric tests, with native graphics, of TextAppearance, AppearanceResolver and
 * TypefaceResultCallback. The first test applies framework text styles to a TextPaint and checks
 * that size, colour, shadow and typeface come from the style and that the font arrives
 * synchronously. The second test reads themed attributes and probes the font scale threshold. The
 * third checks that a callback's typeface is applied only while that callback is the current one.
 */
package app.typography;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import com.google.android.material.internal.*;
import com.google.android.material.resources.TextAppearanceFontCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAppearanceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the font callback to the typeface when it is delivered synchronously and to null
     * otherwise, so assertSame(ta.font, got) proves a synchronous delivery.
     */
    private Typeface got;

    @Test
    public void appliesStyleToPaint() {
        // Size, colour, shadow; no compiled style sets letterSpacing, so the paint keeps its own.
        TextAppearance ta = new TextAppearance(app,
                app.getResources().getIdentifier("TextAppearance.SlidingTabNormal", "style", "android"));
        TextPaint paint = new TextPaint();
        paint.setLetterSpacing(0.3f);
        ta.applyToPaint(app, paint, new TextAppearanceFontCallback() {
            @Override public void onFontRetrieved(Typeface t, boolean sync) { got = sync ? t : null; }
            @Override public void onFontRetrievalFailed(int reason) { fail(); }
        });
        assertEquals(ta.textSize, paint.getTextSize(), 0f);
        assertEquals(ta.textColor.getDefaultColor(), paint.getColor());
        assertEquals(5f, paint.getShadowLayerRadius(), 0f); // the style's shadowRadius
        assertEquals(ta.shadowColor.getDefaultColor(), paint.getShadowLayerColor());
        assertSame(ta.font, paint.getTypeface());
        assertSame(ta.font, got);
        assertFalse(ta.hasLetterSpacing);
        assertEquals(0.3f, paint.getLetterSpacing(), 0f);

        // Bold style: faked on a plain typeface, not on a bold one.
        TextAppearance bold = new TextAppearance(app, android.R.style.TextAppearance_WindowTitle);
        bold.applyTypeface(paint, Typeface.DEFAULT);
        assertTrue(paint.isFakeBoldText());
        // The same paint is reused, so this also checks that fake bold is switched back off, not
        // just left unset.
        bold.applyTypeface(paint, Typeface.DEFAULT_BOLD);
        assertFalse(paint.isFakeBoldText());
    }

    @Test
    public void resolverLookups() {
        // The AppCompat light theme resolves both windowBackground and textColorPrimary, read
        // below at TypedArray indices 0 and 1.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light);
        TypedArray a = themed.obtainStyledAttributes(new int[] {android.R.attr.windowBackground, android.R.attr.textColorPrimary});
        assertNotNull(AppearanceResolver.getDrawable(themed, a, 0));
        assertNotNull(AppearanceResolver.getColorStateList(themed, a, 1));
        a.recycle();
        a = app.obtainStyledAttributes(android.R.style.TextAppearance, new int[] {android.R.attr.shadowColor});
        assertNull(AppearanceResolver.getColorStateList(app, a, 0)); // absent
        // 1.3 counts as a large font scale and 1.15 does not, so the threshold lies between the
        // two.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(AppearanceResolver.isFontScaleLarge(app));
        RuntimeEnvironment.setFontScale(1.15f);
        assertFalse(AppearanceResolver.isFontScaleLarge(app));
    }

    @Test
    public void typefaceCallbackAppliesUntilSuperseded() {
        c_2 helper = new c_2();
        b_2 host = new b_2(helper);
        TypefaceResultCallback first = new TypefaceResultCallback(host, Typeface.SERIF);
        // With first set as helper.v, another callback's MONOSPACE is still applied, counts one
        // update and marks first dirty; after that, first's own result leaves helper.s unchanged.
        helper.v = first;
        new TypefaceResultCallback(host, null).onFontRetrieved(Typeface.MONOSPACE, false);
        assertSame(Typeface.MONOSPACE, helper.s);
        assertEquals(1, helper.updates);
        assertTrue(first.dirty);
        first.onFontRetrieved(Typeface.SANS_SERIF, false);
        assertSame(Typeface.MONOSPACE, helper.s);
        // The same typeface is no change; a failure applies the fallback.
        helper.v = null;
        new TypefaceResultCallback(host, null).onFontRetrieved(Typeface.MONOSPACE, true);
        assertEquals(1, helper.updates);
        new TypefaceResultCallback(host, Typeface.SERIF).onFontRetrievalFailed(1);
        assertSame(Typeface.SERIF, helper.s);
        assertEquals(2, helper.updates);
    }
}
