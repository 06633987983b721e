// Stands in for Compose's LineHeightStyle, reduced to one code, with its companion's default.
package app.util;

public final class Column {
    public final int value;

    public Column(int value) {
        this.value = value;
    }
}
