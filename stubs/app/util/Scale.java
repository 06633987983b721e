// Stands in for a Compose ui-text value restored by the text savers: BaselineShift.
package app.util;

public final class Scale {
    public final float multiplier;

    public Scale(float multiplier) {
        this.multiplier = multiplier;
    }
}
