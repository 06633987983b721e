// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: binds each key to the component.
package app.util;

import java.util.Map;

public final class ComponentSetup {
    public static void install(ComponentBuilder builder, Component[] keys, Component component) {
        for (Component key : keys) {
            ((DefaultComponentBuilder) builder).list.add(Map.entry(key, component));
        }
    }
}
