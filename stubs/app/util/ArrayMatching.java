// Stands in for the Kotlin standard library's Array.contentDeepEquals.
package app.util;

import java.util.Arrays;

public final class ArrayMatching {
    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
