// Stands in for a Compose text value class whose saver saves its one value.
package app.util;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
