// Stands in for a Compose text value class whose saver saves its one value.
package app.util;

public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
