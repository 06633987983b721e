// Stands in for Compose's Shadow, reduced to one code, with its companion's default.
package app.util;

public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
