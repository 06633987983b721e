// Stands in for kotlin.jvm.functions.Function0 (invoke as get, also called compute).
package app.util;

public interface ValueProvider {
    Object get();

    default Object compute() {
        return get();
    }
}
