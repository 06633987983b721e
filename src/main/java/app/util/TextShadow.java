/*
 * An immutable shadow value compared field by field, with NONE as the shadow that draws nothing.
 */
package app.util;

/** A text shadow: its colour, blur radius and offset. Equal when all four are equal. */
public final class TextShadow {
    public static final Companion Companion = new Companion();
    /**
     * Colour 0 is fully transparent, and there is no blur or offset.
     */
    public static final TextShadow NONE = new TextShadow(0, 0f, 0f, 0f);

    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    public TextShadow(int color, float radius, float dx, float dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so a null argument is unequal rather than throwing.
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && radius == shadow.radius && dx == shadow.dx && dy == shadow.dy;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, in declaration order, with the usual
        // multiplier of 31, so the hash follows whatever equals checks.
        return ((Integer.hashCode(color) * 31 + Float.hashCode(radius)) * 31 + Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }

    public static final class Companion {
    }
}
