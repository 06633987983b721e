/*
 * Applies a TextShadow to a Paint, setting or clearing its shadow layer.
 */
package app.util;

import android.graphics.Paint;

public final class ShadowUtils {
    /** Sets the paint's shadow layer, or clears it for TextShadow.NONE. */
    public static void applyShadow(Paint paint, TextShadow shadow) {
        if (shadow.equals(TextShadow.NONE)) {
            paint.clearShadowLayer();
        } else {
            // Radius, offsets and color come straight from the shadow; Android removes the layer
            // when the radius is 0.
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
