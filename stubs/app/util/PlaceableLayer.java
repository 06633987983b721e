// Stands in for Compose UI's LookaheadDelegate: a placeable with its position, constraints and measure result.
package app.util;

public class PlaceableLayer {
    /** A measure result, which places the children that the layout chose. */
    public interface Result {
        void placeChildren();
    }

    /** The scope this layer's children are placed in. */
    public final PlaceScope scope;
    /** The pass delegate of the node this layer places, or null. */
    public final PassDelegate delegate;
    public boolean placingForAlignment;
    public Result measureResult;
    public long position;
    public long constraints;

    public PlaceableLayer(NodeLayoutState layout, PassDelegate delegate) {
        this.scope = new PlaceScope(layout);
        this.delegate = delegate;
    }

    public Result result() {
        return measureResult;
    }

    /** Measures with the constraints; the result places the layout's children in order, each at its own offset. */
    public void measureWith(long constraints) {
        this.constraints = constraints;
        measureResult = () -> {
            ObjectVector children = scope.parent.node.children;
            for (int i = 0; i < children.count; i++) {
                PassDelegate child = ((UiNode) children.items[i]).layout.passDelegate;
                PlaceScope.placeAt(scope, child.layoutState.outerLayer().lookahead(), child.offset);
            }
        };
    }
}
