// Stands in for Compose's LocaleList, reduced to one code, with its companion's default.
package app.util;

public final class Cursor {
    public final int value;

    public Cursor(int value) {
        this.value = value;
    }
}
