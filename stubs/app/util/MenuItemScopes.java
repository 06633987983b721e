// Stands in for Compose UI's Size.width and Size.height of a packed size: width in the upper 32 bits (the names run the other way).
package app.util;

public final class MenuItemScopes {
    public static float unpackLowFloat(long size) {
        return TraceSections.unpackHighFloat(size);
    }

    public static float unpackHighFloat(long size) {
        return TraceSections.unpackLowFloat(size);
    }
}
