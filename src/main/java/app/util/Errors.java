/*
 * Builds, but does not throw, an exception naming the unexpected value.
 */
package app.util;

/** Errors for values that should not occur. */
public final class Errors {
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
