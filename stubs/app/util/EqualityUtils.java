// Stands in for the Kotlin standard library's null-safe equality (Intrinsics.areEqual).
package app.util;

import java.util.Objects;

public final class EqualityUtils {
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
