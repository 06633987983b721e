/*
 * Reads colours from the context's theme, loading the colour resource when the attribute refers to
 * one, and judges darkness from the on-wallpaper colour.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;
import dralalio.launcher.R;

public final class ThemeUtils {
    /**
     * Resolves a colour attribute of the context's theme. Bit 2 of the mask leaves the TypedValue at
     * its default, a new one.
     */
    public static int resolveColor(Context context, int attr, TypedValue typedValue, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            typedValue = new TypedValue();
        }
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // With resolveRefs true the attribute is followed to its end; a nonzero resourceId means a
        // colour resource to load, while zero means data already holds the colour, as with a
        // literal colour value.
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }

    /** The colour that the theme gives for an attribute, as icon renderers load it. */
    public static int loaderFor(Context context, int attr) {
        // Mask 2 always replaces the TypedValue, so passing null here is harmless.
        return resolveColor(context, attr, null, 2);
    }

    /** A theme is dark when the text it draws on the wallpaper is light. */
    public static boolean isDark(Context context) {
        return !ColorExtractor.forColor(resolveColor(context, R.attr.onWallpaperColor, null, 2)).isDark();
    }
}
