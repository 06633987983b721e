// Stands in for the JDK Set.of backport's duplicate check: throws IllegalArgumentException.
package app.util;

public final class Failures {
    public static void illegalArgument(String message, Object element) {
        throw new IllegalArgumentException(message + element);
    }
}
