// Stands in for Compose UI's LocalDensity; its default is the display's density.
package app.util;

import android.content.res.Resources;

public final class DensityKey {
    /**
     * Compose's LocalDensity throws when unprovided; this one falls back to the display density.
     */
    public static final CompositionLocal INSTANCE = new CompositionLocal(new DensityHolder(Resources.getSystem().getDisplayMetrics().density));
}
