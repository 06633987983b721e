// Stands in for a Compose Saver, here its restore function.
package app.util;

public final class Converter {
    public final Action action;

    public Converter(Action action) {
        this.action = action;
    }
}
