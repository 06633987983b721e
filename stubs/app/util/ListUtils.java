// Stands in for the Kotlin standard library's collection helpers (kotlin.collections).
package app.util;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static final List emptyList = Collections.emptyList();
}
