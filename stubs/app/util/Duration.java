// Stands in for a Compose ui-text value restored by the text savers: TextUnit: the type in the high word, the float bits of the value in the low word.
package app.util;

public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
