// Stands in for Compose foundation's CircleShape.
package app.util;

public final class ShapeKt {
    public static final ClipShape INSTANCE = new ClipShape("circle", 50f);
}
