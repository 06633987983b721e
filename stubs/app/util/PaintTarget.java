// Stands in for Compose UI's DrawScope (drawRect$default) over an Android Canvas.
package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class PaintTarget {
    public final Canvas canvas;

    public PaintTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Fills the canvas from the packed top-left offset to its far corner with the packed colour. */
    public static void fill(PaintTarget target, long color, long topLeft, int mask) {
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        target.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >>> 32)), Float.intBitsToFloat((int) topLeft),
                target.canvas.getWidth(), target.canvas.getHeight(), paint);
    }
}
