// Stands in for a Compose ui-text value restored by the text savers: TextRange (start in the high word, end in the low word).
package app.util;

public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
