// Stands in for Compose UI's ComposeUiNode companion under other names; ComposeNodeKt holds the setters.
package app.util;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = ComposeNodeKt.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeKt.SetVisible;
    public static final NodeSetter setLocals = ComposeNodeKt.SetMultiplyPacked;
    public static final NodeSetter setKeyHash = ComposeNodeKt.SetHash;
    public static final NodeCallback applyKeyHash = ComposeNodeKt.EndNode;
    public static final NodeSetter setModifier = ComposeNodeKt.SetModifier;
}
