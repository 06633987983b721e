// Stands in for the Kotlin standard library's no-argument function type (kotlin.jvm.functions.Function0).
package app.util;

/** A no-argument function. Callers use it as provide, get, compute or createValue: the same call under four names. */
public interface ValueProvider {
    Object provide();

    default Object get() {
        return provide();
    }

    default Object compute() {
        return provide();
    }

    default Object createValue() {
        return provide();
    }
}
