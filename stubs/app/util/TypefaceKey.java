// Stands in for AppCompat's cache key of variation typefaces: base typeface, settings and weight adjustment.
package app.util;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    public final Typeface base;
    public final String settings;
    public final int weightAdjustment;

    public TypefaceKey(Typeface base, String settings, int weightAdjustment) {
        this.base = base;
        this.settings = settings;
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceKey other && base == other.base
                && Objects.equals(settings, other.settings) && weightAdjustment == other.weightAdjustment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(base), settings, weightAdjustment);
    }
}
