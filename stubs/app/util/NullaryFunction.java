// Stands in for kotlin.jvm.functions.Function0 with its call named call; ValueProvider holds the type.
package app.util;

public interface NullaryFunction extends ValueProvider {
    Object call();

    @Override
    default Object provide() {
        return call();
    }
}
