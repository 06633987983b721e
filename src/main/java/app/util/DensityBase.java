/*
 * Gives the density scale from display metrics; the stored context and options are not read by it.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** A display density read from the display's metrics. */
public class DensityBase {
    public final Context context;
    public final DisplayOptions options;

    public DensityBase(Context context, DisplayOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * E.g. a 320 dpi screen reports density 2.0, its dpi over 160.
     */
    public float getDensity(DisplayMetrics displayMetrics) {
        return displayMetrics.density;
    }
}
