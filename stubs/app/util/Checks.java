// Stands in for the Kotlin standard library's error() failure and media3's Assertions.checkArgument.
package app.util;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
