// Stands in for a Compose UI node setter (a Function2 of the node and a value, as ComposeUiNode's SetModifier).
package app.util;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
