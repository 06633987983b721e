// Stands in for kotlin.jvm.functions.Function0 and Guava's Supplier, one type under both method names; ValueProvider holds the type.
package app.util;

/** A no-argument function, called as invoke (Kotlin) or get (Guava): one call under two names. */
public interface ValueSupplier extends ValueProvider {
    default Object invoke() {
        return get();
    }

    @Override
    default Object provide() {
        return invoke();
    }
}
