// Stands in for kotlin.collections.ArraysKt.last.
package app.util;

import java.util.NoSuchElementException;

public final class ArrayHelpers {
    public static Object last(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }
}
