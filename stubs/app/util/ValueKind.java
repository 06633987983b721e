// Stands in for Compose's FontWeight, reduced to one code, with its companion's default; the text savers also
// restore a TextDecoration under this name, whose mask is the same code.
package app.util;

public final class ValueKind {
    public final int value;
    public final int mask;

    /**
     * Any code is accepted here, while Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public ValueKind(int value) {
        this.value = value;
        this.mask = value;
    }
}
