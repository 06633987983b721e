// Stands in for a Compose text int value class (an alignment, direction, line-break or hyphens code).
package app.util;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
