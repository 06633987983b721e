// Stands in for the Kotlin standard library's null-safe equality (Intrinsics.areEqual).
package app.util;

public final class ObjectEquality {
    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.equals(first, second);
    }
}
