// Stands in for Compose animation's AnimationVector4D.
package app.util;

/**
 * Lacks AnimationVector4D's indexed get and set.
 */
public final class ColorComponents {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public ColorComponents(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
