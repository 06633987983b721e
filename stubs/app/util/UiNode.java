// Stands in for Compose UI's LayoutNode (one coordinator, both inner and outer, in a lookahead scope; the measure policy,
// modifier and content a composable emitted) and for Modifier.Node, the node a modifier element creates.
package app.util;

import java.util.ArrayList;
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
    /** What the composable that emitted this node set on it: its layout kind, modifier, locals and key hash. */
    public Object measurePolicy;
    public ComposeValue modifier;
    public Object locals;
    public int keyHash;
    /** What a node with no children shows: a text, an image's painter, a video player. */
    public Object content;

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

    /** The children, in order. */
    public List<UiNode> nodes() {
        List<UiNode> nodes = new ArrayList<>();
        for (int i = 0; i < children.count; i++) {
            nodes.add((UiNode) children.items[i]);
        }
        return nodes;
    }

    /** The texts that this node and the nodes below it show, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (content instanceof String) {
            texts.add((String) content);
        }
        for (UiNode child : nodes()) {
            texts.addAll(child.texts());
        }
        return texts;
    }

    /** The innermost node at or below this one that handles clicks and shows the text (any, for null). */
    public UiNode find(String text) {
        for (UiNode child : nodes()) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        boolean shows = text == null || texts().contains(text);
        return shows && ModifierChain.find(modifier, "clickable") != null ? this : null;
    }

    /** Runs this node's click handler, as a tap on it would. */
    public void click() {
        ((ValueProvider) ModifierChain.find(modifier, "clickable")).provide();
    }
}
