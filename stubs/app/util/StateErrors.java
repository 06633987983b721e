// Stands in for Kotlin's unreachable-code failure: throws IllegalStateException.
package app.util;

public final class StateErrors {
    public static void raise() {
        throw new IllegalStateException();
    }
}
