// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: the factory over the bound components.
package app.util;

import java.util.List;

public final class ComponentGroup implements Factory {
    public final List<Object> items;

    public ComponentGroup(List<Object> items) {
        this.items = items;
    }
}
