// Stands in for Kotlin's require() failure under another name; ArgumentChecks holds it.
package app.util;

public final class ArgumentErrors {
    public static void raise(String message) {
        ArgumentChecks.fail(message);
    }
}
