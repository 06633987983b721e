// Stands in for Compose UI's ModifierNodeElement: a modifier that creates a node and updates it.
package app.util;

public abstract class ModifierElement implements ComposeValue {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
