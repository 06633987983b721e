// Stands in for Compose UI's Size(width, height) under another name; FloatPair holds the body.
package app.util;

public final class SizeUtils {
    public static long pack(float width, float height) {
        return FloatPair.pack(width, height);
    }
}
