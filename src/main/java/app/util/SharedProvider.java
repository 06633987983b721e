package app.util;

/**
 * Supplies a single shared {@link SharedValue} held in a {@link ConstantSupplier}.
 */
public final class SharedProvider implements ValueSupplier {

    public static final SharedProvider instance = new SharedProvider();

    public final ConstantSupplier holder;

    /**
     * Each provider builds one SharedValue. The static instance shares a single value, but new
     * providers get their own.
     */
    public SharedProvider() {
        SharedValue value = new SharedValue();
        holder = new ConstantSupplier(value);
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor stores only a SharedValue.
        return (SharedValue) holder.instance;
    }
}
