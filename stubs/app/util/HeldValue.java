// Stands in for a Compose text value class whose saver saves its one value.
package app.util;

public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
