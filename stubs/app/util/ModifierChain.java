// Stands in for Compose UI's Modifier companion and CombinedModifier: modifier elements in order.
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements ComposeValue {
    public static final ModifierChain EMPTY = new ModifierChain();

    public final List<ComposeValue> elements = new ArrayList<>();

    /**
     * Nested chains are flattened into one list, where Compose's CombinedModifier keeps an outer
     * and an inner modifier.
     */
    ModifierChain(ComposeValue... parts) {
        for (ComposeValue part : parts) {
            if (part instanceof ModifierChain) {
                elements.addAll(((ModifierChain) part).elements);
            } else {
                elements.add(part);
            }
        }
    }

    /** The value of the last element with the given name in a modifier, or null. */
    public static Object find(ComposeValue modifier, String name) {
        Object found = null;
        for (ComposeValue element : new ModifierChain(modifier == null ? EMPTY : modifier).elements) {
            if (element instanceof ModifierEntry && ((ModifierEntry) element).name.equals(name)) {
                found = ((ModifierEntry) element).value;
            }
        }
        return found;
    }
}
