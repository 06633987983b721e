// Stands in for Compose's LocaleList, reduced to one code, with its companion's default.
package app.util;

public final class Cursor {
    /** The companion's default. */
    public static final Cursor fourteenth = new Cursor(0);

    public final int value;

    public Cursor(int value) {
        this.value = value;
    }
}
