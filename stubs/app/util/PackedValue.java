// Stands in for a Compose text value class whose saver saves its one value.
package app.util;

public final class PackedValue {
    public final Object value;

    public PackedValue(Object value) {
        this.value = value;
    }
}
