// Stands in for kotlin.collections.ArraysKt (toList, toSet).
package app.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return Arrays.asList(array.clone());
    }

    public static Set toSet(String[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    /** Array.joinToString with the mask's defaults; ListUtils holds the body. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, int mask) {
        return ListUtils.joinToString(Arrays.asList(array), separator, prefix, null, null, mask);
    }
}
