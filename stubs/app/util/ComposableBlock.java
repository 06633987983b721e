// Stands in for the Kotlin standard library's three-argument function type (Function3): a composable content lambda with its scope.
package app.util;

public interface ComposableBlock {
    Object invoke(Object scope, Object composer, Object changed);
}
