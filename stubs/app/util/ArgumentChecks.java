// Stands in for the Kotlin standard library's require() failure.
package app.util;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
