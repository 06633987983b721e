// Stands in for Compose UI's ComposeUiNode companion under other names; ComposeNodeKt holds the setters.
package app.util;

public final class NodeProperties {
    public static final Creator INSTANCE = (Creator) ComposeNodeKt.Constructor;
    public static final NodeSetter nodeFactory = ComposeNodeKt.SetVisible;
    public static final NodeSetter provider = ComposeNodeKt.SetMultiplyPacked;
    public static final HashSetter hash = ComposeNodeKt.SetHash;
    public static final NodeSetter value = ComposeNodeKt.SetModifier;
}
