// Stands in for Compose UI's ComposeUiNode companion: the layout-node constructor and its setters.
package app.util;

public final class ComposeNodeKt {
    public static final NodeFactory Constructor = new Creator() {
    };
    public static final NodeSetter SetVisible = (node, policy) -> node.measurePolicy = policy;
    public static final NodeSetter SetMultiplyPacked = (node, locals) -> node.locals = locals;
    public static final HashSetter SetHash = (node, hash) -> node.keyHash = (Integer) hash;
    public static final NodeSetter SetModifier = (node, modifier) -> node.modifier = (ComposeValue) modifier;
    /** Compose checks here that a node is not reused while deactivated; nodes here never are. */
    public static final NodeCallback EndNode = node -> {
    };
}
