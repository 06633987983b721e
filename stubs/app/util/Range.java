// Stands in for a Compose ui-text value restored by the text savers: TextGeometricTransform.
package app.util;

public final class Range {
    public final float scaleX;
    public final float skewX;

    public Range(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
