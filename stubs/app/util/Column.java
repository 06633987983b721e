// Stands in for Compose's LineHeightStyle, reduced to one code, with its companion's default.
package app.util;

public final class Column {
    /** The companion's default. */
    public static final Column fourth = new Column(0);

    public final int value;

    public Column(int value) {
        this.value = value;
    }
}
