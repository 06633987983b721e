// Stands in for the Kotlin standard library's error() failure.
package app.util;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
