// Stands in for Compose UI's LookaheadPassDelegate: a node's place order, parent usage and last constraints and offset.
package app.util;

public final class PassDelegate {
    public final NodeLayoutState layoutState;
    public final AlignmentState alignments = new AlignmentState();
    public int previousOrder;
    public int order = Integer.MAX_VALUE;
    /** How the parent uses this node: 2 measured in its measure block, 3 in its layout block. */
    public int parentUsage;
    public long offset;
    public long lastConstraints;
    public boolean placed;

    public PassDelegate(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public CoordinatorLayer innerLayer() {
        return layoutState.node.chain.innermost;
    }

    /** Marks the node, and with recursive its subtree, as not placed. */
    public void markUnplaced(boolean recursive) {
        placed = false;
        ObjectVector children = layoutState.node.children;
        for (int i = 0; recursive && i < children.count; i++) {
            ((UiNode) children.items[i]).layout.passDelegate.markUnplaced(true);
        }
    }
}
