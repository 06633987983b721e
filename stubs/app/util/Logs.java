// Stands in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package app.util;

public final class Logs {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
