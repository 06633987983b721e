// Stands in for Compose UI's LayoutNode with no modifiers (one coordinator, both inner and outer), in a lookahead scope.
package app.util;

import java.util.List;

public class UiNode {
    /** The node's coordinators; with no modifiers the innermost is the only one. */
    public static final class Chain {
        public CoordinatorLayer innermost;
    }

    public final ObjectVector children = new ObjectVector();
    public final NodeLayoutState layout = new NodeLayoutState(this);
    public final Chain chain = new Chain();
    public UiNode parent;
    public boolean lookaheadRoot;
    public NodeOwners.Host owner;

    public UiNode() {
        chain.innermost = new CoordinatorLayer(layout);
    }

    /** Adds a child, whose coordinator is then wrapped by this node's. */
    public void add(UiNode child) {
        children.add(child);
        child.parent = this;
        child.owner = owner;
        child.chain.innermost.wrapper = chain.innermost;
    }

    public ObjectVector childVector() {
        return children;
    }

    public List childList() {
        return new VectorList(children);
    }
}
