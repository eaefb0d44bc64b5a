/*
 * Reads a text style resource once in the constructor into fields, then turns them into a Typeface
 * and paint settings. getFont resolves the font synchronously and caches it behind fontResolved.
 * fetchFontAsync delivers it through a callback, loading it in the background if needed.
 * applyToPaint and applyFont push font, color, shadow, size and letter spacing into a TextPaint,
 * first with a fallback font and again when an asynchronous font arrives. font and fontResolved
 * are shared, mutable state written by every resolution path.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

import fonts.FontResources;
import material.Styleable;

public final class TextAppearance {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public Typeface font;
    /**
     * Once true, getFont returns the cached font without loading again. It is set by getFont, by
     * fetchFontAsync when there is no font resource id, and by the asynchronous success and
     * failure paths.
     */
    public boolean fontResolved = false;

    public final ColorStateList shadowColor;
    public final String fontFamily;
    public final int fontFamilyResId;
    public final int typefaceIndex;
    public final int textStyle;
    public final boolean hasLetterSpacing;
    public ColorStateList textColor;
    public float textSize;
    public final float letterSpacing;

    public TextAppearance(Context context, int resId) {
        // Every attribute is read from this array before it is recycled below; reads after recycle
        // are not allowed.
        TypedArray appearance = context.obtainStyledAttributes(resId, Styleable.TextAppearance);

        textSize = appearance.getDimension(Styleable.TextAppearance_android_textSize, 0f);
        textColor = AppearanceResolver.getColorStateList(context, appearance, Styleable.TextAppearance_android_textColor);

        ColorStateList discardedColor = AppearanceResolver.getColorStateList(
                context, appearance, Styleable.TextAppearance_android_textColorHint);

        discardedColor = AppearanceResolver.getColorStateList(context, appearance, Styleable.TextAppearance_android_textColorLink);

        textStyle = appearance.getInt(Styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        // The default of 1 maps to sans serif in updateTypeface.
        typefaceIndex = appearance.getInt(Styleable.TextAppearance_android_typeface, 1);

        // The app-level fontFamily attribute takes precedence; android:fontFamily is used only
        // when it is absent.
        int fontFamilyIndex = Styleable.TextAppearance_fontFamily;
        if (!appearance.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = Styleable.TextAppearance_android_fontFamily;
        }

        // A value of 0 means no font resource reference. fetchFontAsync then treats the font as
        // resolved without loading anything.
        fontFamilyResId = appearance.getResourceId(fontFamilyIndex, 0);
        fontFamily = appearance.getString(fontFamilyIndex);

        boolean allCaps = appearance.getBoolean(Styleable.TextAppearance_textAllCaps, false);

        shadowColor = AppearanceResolver.getColorStateList(context, appearance, Styleable.TextAppearance_android_shadowColor);
        shadowDx = appearance.getFloat(Styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = appearance.getFloat(Styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = appearance.getFloat(Styleable.TextAppearance_android_shadowRadius, 0);
        appearance.recycle();

        // Letter spacing is read only on API 21 and above. Otherwise hasLetterSpacing stays false,
        // so applyTypeface never sets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray materialAppearance =
                    context.obtainStyledAttributes(resId, Styleable.MaterialTextAppearance);
            hasLetterSpacing = materialAppearance.hasValue(Styleable.MaterialTextAppearance_android_letterSpacing);
            letterSpacing = materialAppearance.getFloat(Styleable.MaterialTextAppearance_android_letterSpacing, 0);
            materialAppearance.recycle();
        } else {
            hasLetterSpacing = false;
            letterSpacing = 0f;
        }
    }

    /**
     * Fills font only while it is null. The family name is tried first, then typefaceIndex picks a
     * base face, always combined with textStyle. For example, with no family, index 3 and bold
     * style, the result is bold monospace.
     */
    public void updateTypeface() {
        if (font == null && fontFamily != null) {
            font = Typeface.create(fontFamily, textStyle);
        }
        if (font == null) {
            switch (typefaceIndex) {
                case 1: // Typeface.SANS
                    font = Typeface.SANS_SERIF;
                    break;
                case 2: // Typeface.SERIF
                    font = Typeface.SERIF;
                    break;
                case 3: // Typeface.MONOSPACE
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    /**
     * The resource font is tried only in an unrestricted context, and any exception falls through
     * to the fallback. updateTypeface then fills the fallback if the load gave null, so later
     * calls return this same object.
     */
    public Typeface getFont(Context context) {
        if (fontResolved) {
            return font;
        }

        if (!context.isRestricted()) {
            try {
                font = ResourcesCompat.getFont(context, fontFamilyResId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (Exception unused) { /* Do not fail if we cannot load the font */ }
        }

        updateTypeface();

        fontResolved = true;
        return font;
    }

    /**
     * Reports a font to paintCallback through onFontRetrieved or onFontRetrievalFailed. If it is
     * already resolved, or there is no resource id, onFontRetrieved runs at once with true.
     * Otherwise a load starts and the result arrives later with false.
     */
    public void fetchFontAsync(Context context, TextAppearanceFontCallback paintCallback) {
        // When the resource can be loaded without a callback, the font is resolved at once through
        // getFont. Otherwise a fallback is set, so font is not null while the load is pending.
        if(hasFontResource(context)) {
            getFont(context);
        }else{
           updateTypeface();
        }

        // With no resource id there is nothing to load, so the current font is final and is
        // reported at once with true.
        if(fontFamilyResId == 0) {
            fontResolved = true;
        }

        if (fontResolved) {
            paintCallback.onFontRetrieved(font, true);
            return;
        }
        try {
            // Both callbacks mark the font resolved, so a later getFont returns the delivered
            // font, or on failure the fallback, instead of loading again.
            ResourcesCompat.FontCallback mFontResourcesParserCompatCallback = new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(final int reason) {
                    fontResolved = true;
                    paintCallback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontRetrieved(Typeface typeface) {
                    font = Typeface.create(typeface, textStyle);
                    fontResolved = true;
                    paintCallback.onFontRetrieved(font, false);
                }
            };
            // A restricted context cannot load the resource, so a security failure is reported
            // asynchronously through the same callback.
            if (context.isRestricted()) {
                mFontResourcesParserCompatCallback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
            } else {
                FontResources.loadFont(context, fontFamilyResId, new TypedValue(), Typeface.NORMAL,
                        mFontResourcesParserCompatCallback, false, false);
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            fontResolved = true;
            paintCallback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            fontResolved = true;
            paintCallback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    /**
     * True only when there is a resource id, the context is unrestricted, and loadFont returns a
     * typeface with no callback given.
     */
    public boolean hasFontResource(Context context) {
        Typeface materialFont = fontFamilyResId != 0 && !context.isRestricted() ?
                FontResources.loadFont(context, fontFamilyResId, new TypedValue(), Typeface.NORMAL,
                                                                null, false, true) : null;
        return materialFont != null;
    }

    public void applyToPaint(Context context,
                             android.text.TextPaint textPaint, TextAppearanceFontCallback paintCallback) {
        applyFont(context, textPaint, paintCallback);
        // The color is picked for the paint's drawableState, using the list's default color when
        // that state has no entry. Black is used when there is no text color, and a transparent
        // shadow when there is no shadow color.
        textPaint.setColor(textColor != null ?
                textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : Color.BLACK);
        textPaint.setShadowLayer(
                shadowRadius, shadowDx, shadowDy,
                shadowColor != null ?
                        shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT);
    }

    /**
     * In the asynchronous branch, the fallback is applied at once. TextAppearancePaintCallback
     * applies the loaded font to the same paint later.
     */
    public void applyFont(Context context, final TextPaint textPaint, TextAppearanceFontCallback paintCallback) {
        if(hasFontResource(context)) {
            applyTypeface(textPaint, getFont(context));
        } else {
            updateTypeface();
            applyTypeface(textPaint, font);
            fetchFontAsync(context, new TextAppearancePaintCallback(this, textPaint, paintCallback));
        }
    }

    public void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);

        // Style bits requested but missing from the typeface are synthesized. For example,
        // bold-italic (3) with a bold typeface (1) gives fake = 2, so the text is skewed by -0.25
        // and no fake bold is added.
        int fake = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
