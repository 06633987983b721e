// Stands in for kotlin.collections.ArraysKt.joinToString$default on a ByteArray.
package app.util;

public final class ArrayFormatting {
    /** Joins the bytes with the separator; the prefix and the mask of the defaulted arguments are not used. */
    public static String join(byte[] array, String separator, Object prefix, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            text.append(i == 0 ? "" : separator).append(array[i]);
        }
        return text.toString();
    }
}
