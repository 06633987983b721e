// Stands in for androidx.collection's shared empty int array.
package app.util;

public final class IntArrays {
    public static final int[] SHARED = new int[0];
}
