// Stands in for a Compose text int value class (an alignment, direction, line-break or hyphens code).
package app.util;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
