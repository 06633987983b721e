/*
 * Divides the density reported by DensityBase by a fixed factor; for example, an additional scale
 * of 2 halves it.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScaledDensity extends DensityBase {
    public final float scale;

    public ScaledDensity(Context context, DisplayOptions displayOptions, float additionalDensityScale) {
        super(context, displayOptions);
        // The factor is stored as a reciprocal so that getDensity multiplies; an argument of 0
        // gives an infinite scale.
        this.scale = 1.0f / additionalDensityScale;
    }

    @Override
    public final float getDensity(DisplayMetrics displayMetrics) {
        return super.getDensity(displayMetrics) * this.scale;
    }
}
