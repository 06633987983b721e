// Stands in for Compose UI's unpackFloat1/unpackFloat2 under other names; TraceSections holds the body.
package app.util;

public final class YuvNative {
    public static float unpackHighFloat(long value) {
        return TraceSections.unpackHighFloat(value);
    }

    public static float unpackLowFloat(long value) {
        return TraceSections.unpackLowFloat(value);
    }
}
