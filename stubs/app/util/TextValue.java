// Stands in for a Compose text int value class (an alignment, direction, line-break or hyphens code).
package app.util;

public final class TextValue {
    public final int value;

    public TextValue(int value) {
        this.value = value;
    }
}
