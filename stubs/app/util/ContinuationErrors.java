// Stands in for Kotlin's check() failure: throws IllegalStateException with the message; Checks holds it.
package app.util;

public final class ContinuationErrors {
    public static void fail(String message) {
        Checks.fail(message);
    }

    /** Kotlin's require() failure under another name; ArgumentChecks holds it. */
    public static void throwIllegalArgument(String message) {
        ArgumentChecks.fail(message);
    }
}
