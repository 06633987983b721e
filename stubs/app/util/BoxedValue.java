// Stands in for a Compose text value class whose saver saves its one value.
package app.util;

public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
