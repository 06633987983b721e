// Stands in for Compose foundation's rowMeasurePolicy.
package app.util;

public final class NodeFactories {
    public static NodeFactory create(Object arrangement, Resolver alignment, Composer composer, int changed) {
        // The alignment, composer and changed arguments are ignored, where Compose's row policy
        // places children by the alignment.
        return new LayoutPolicy("row", arrangement);
    }
}
