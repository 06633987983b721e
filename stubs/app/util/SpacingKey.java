// Stands in for Compose UI's RectangleShape under another name.
package app.util;

public final class SpacingKey {
    public static final ClipShape INSTANCE = NoShape.Empty;
}
