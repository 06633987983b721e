// Stands in for Compose's Shadow, reduced to one code, with its companion's default.
package app.util;

public final class Mode {
    /** The companion's default. */
    public static final Mode fourth = new Mode(0);

    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
