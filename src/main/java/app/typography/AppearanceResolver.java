/*
 * Resolves colors and drawables from styled attributes, preferring a resource lookup through
 * AppCompatResources and falling back to the typed array's own value. It also reports whether the
 * system font scale counts as large.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public final class AppearanceResolver {

    /**
     * A resource id is resolved through AppCompatResources first. It falls back to the TypedArray's
     * own value when the attribute is absent, the id is 0, or that lookup returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same fallback order as getColorStateList, but for a TintTypedArray.
     */
    public static ColorStateList getCompatColorStateList(Context context, TintTypedArray tints, int index) {
        if (tints.hasValue(index)) {
            int resourceId = tints.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tints.getColorStateList(index);
    }

    /**
     * The resource id is tried through AppCompatResources first. Otherwise the typed array's own
     * drawable is returned, which can be null when the attribute is absent.
     */
    public static Drawable getDrawable(Context context,
                                       TypedArray typedArray,
                                       int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * For example, a font scale of 1.3 returns true and 1.15 returns false.
     */
    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
