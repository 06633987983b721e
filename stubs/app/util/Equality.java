// Stands in for the Kotlin standard library's null-safe equality (Intrinsics.areEqual).
package app.util;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.equals(first, second);
    }
}
