// Stands in for Compose's currentValue of a CompositionLocal read in an accessor scope.
package app.util;

public final class CompositionLocalReader {
    public static Object currentValue(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.provided.containsKey(local) ? scope.provided.get(local) : local.defaultValue;
    }
}
