// Stands in for Compose UI's Placeable.PlacementScope: placing a layer gives it its position and its node the next place order.
package app.util;

public final class PlaceScope {
    /** The layout whose children are placed in this scope; null for the root's. */
    public final NodeLayoutState parent;

    public PlaceScope(NodeLayoutState parent) {
        this.parent = parent;
    }

    public static void placeAt(PlaceScope scope, PlaceableLayer layer, long position) {
        layer.position = position;
        if (layer.delegate != null) {
            layer.delegate.placed = true;
            if (scope.parent != null) {
                layer.delegate.order = scope.parent.nextChildOrder++;
            }
        }
    }
}
