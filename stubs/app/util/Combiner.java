// Stands in for kotlin.collections.arrayListOf(vararg).
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

public final class Combiner {
    public static Object combine(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
