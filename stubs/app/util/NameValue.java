// Stands in for a Compose text int value class (an alignment, direction, line-break or hyphens code).
package app.util;

public final class NameValue {
    public final int value;

    public NameValue(int value) {
        this.value = value;
    }
}
