// Stands in for Compose foundation's RoundedCornerShape(dp).
package app.util;

public final class ShapeFactory {
    public static ClipShape create(float radius) {
        return new ClipShape("rounded", radius);
    }
}
