// Stands in for a Compose ui-text value restored by the text savers: TextDecoration.
package app.util;

public final class ValueKind {
    public final int mask;

    public ValueKind(int mask) {
        this.mask = mask;
    }

    public static final ValueKind DEFAULT = new ValueKind(0);
}
