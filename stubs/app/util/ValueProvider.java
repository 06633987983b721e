// Stands in for the Kotlin standard library's no-argument function type (kotlin.jvm.functions.Function0).
package app.util;

/** A no-argument function. Callers use it as provide, get or compute: the same call under three names. */
public interface ValueProvider {
    Object provide();

    default Object get() {
        return provide();
    }

    default Object compute() {
        return provide();
    }
}
