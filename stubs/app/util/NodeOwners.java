// Stands in for Compose UI's requireOwner: the owner a node is attached to, with its root placement scope.
package app.util;

public final class NodeOwners {
    public interface Host {
        PlaceScope getPlacementScope();
    }

    public static Host require(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
