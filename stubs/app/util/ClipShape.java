// Stands in for Compose UI's Shape and Brush: a rectangle, a circle, rounded corners, or a vertical gradient.
package app.util;

public final class ClipShape {
    public final String kind;
    /** The corner radius in dp, or the gradient's bottom colour. */
    public final Object value;

    ClipShape(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
