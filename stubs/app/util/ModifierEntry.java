// Stands in for Compose UI's modifier elements (size, padding, background, clickable, graphicsLayer, offset, align...): a name and its value.
package app.util;

public class ModifierEntry implements ComposeValue {
    public final String name;
    public final Object value;

    public ModifierEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
