// Stands in for Compose UI's NodeCoordinator: the layer that wraps a node, the parent's that wraps it, and its lookahead.
package app.util;

public class CoordinatorLayer extends PlaceableLayer {
    public CoordinatorLayer wrapper;
    public final PlaceableLayer lookaheadLayer;

    public CoordinatorLayer(NodeLayoutState layout) {
        super(layout, null);
        lookaheadLayer = new PlaceableLayer(layout, layout.passDelegate);
    }

    public PlaceableLayer lookahead() {
        return lookaheadLayer;
    }
}
