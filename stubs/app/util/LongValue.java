// Stands in for Compose's TextUnit, a packed long.
package app.util;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
