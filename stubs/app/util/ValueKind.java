// Stands in for Compose's FontWeight, reduced to one code, with its companion's default.
package app.util;

public final class ValueKind {
    /** The companion's default. */
    public static final ValueKind DEFAULT = new ValueKind(0);

    public final int value;

    public ValueKind(int value) {
        this.value = value;
    }
}
