// Stands in for Compose foundation's LayoutWeightElement.
package app.util;

public final class WeightElement extends ModifierEntry {
    /**
     * The fill argument is dropped here, while Compose's LayoutWeightElement keeps both weight and
     * fill.
     */
    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
