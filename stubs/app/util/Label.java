// Stands in for Compose's TextIndent, reduced to one code, with its companion's default.
package app.util;

public final class Label {
    /** The companion's default. */
    public static final Label third = new Label(0);

    public final int value;

    public Label(int value) {
        this.value = value;
    }
}
