// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: a component, by index.
package app.util;

public class Component {
    public final int index;

    public Component(int index) {
        this.index = index;
    }
}
