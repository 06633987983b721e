// Stands in for Compose UI's LayoutNodeLayoutDelegate: a node's layout state and its lookahead pass delegate.
package app.util;

public final class NodeLayoutState {
    public final UiNode node;
    public final PassDelegate passDelegate = new PassDelegate(this);
    public int nextChildOrder;
    public boolean detached;

    public NodeLayoutState(UiNode node) {
        this.node = node;
    }

    public CoordinatorLayer outerLayer() {
        return node.chain.innermost;
    }
}
