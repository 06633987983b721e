// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: the bindings, in the order added.
package app.util;

import java.util.ArrayList;

public final class ComponentList {
    public final ArrayList<Object> items;

    public ComponentList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }
}
