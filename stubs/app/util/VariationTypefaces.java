// Stands in for AppCompat's static cache of variation typefaces and the shared Paint that builds them.
package app.util;

import android.graphics.Paint;

public final class VariationTypefaces {
    public static final MemoryCache cache = new MemoryCache(30);
    public static Paint paint;
}
