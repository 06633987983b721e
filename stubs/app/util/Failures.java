// Stands in for the JDK Set.of backport's duplicate check: throws IllegalArgumentException; ArgumentChecks holds it.
package app.util;

public final class Failures {
    public static void illegalArgument(String message, Object element) {
        ArgumentChecks.fail(message + element);
    }
}
