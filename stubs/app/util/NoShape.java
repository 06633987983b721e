// Stands in for Compose UI's RectangleShape.
package app.util;

public final class NoShape {
    public static final ClipShape Empty = new ClipShape("rectangle", 0f);
}
