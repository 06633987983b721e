// Stands in for the Kotlin standard library's no-argument function type (kotlin.jvm.functions.Function0).
package app.util;

public interface ValueProvider {
    Object provide();
}
