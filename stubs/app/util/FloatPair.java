// Stands in for Compose UI's packFloats / Size(width, height): the first value in the upper 32 bits.
package app.util;

public final class FloatPair {
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
