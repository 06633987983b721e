// Stands in for a Compose ui-text value restored by the text savers: FontWeight.
package app.util;

public final class IntOption {
    public final int weight;

    public IntOption(int weight) {
        this.weight = weight;
    }
}
