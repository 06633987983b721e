package app.util;

import android.content.Context;
import android.util.TypedValue;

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
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }
}
