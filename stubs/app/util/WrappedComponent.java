// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: an adapter wrapped as an element of a set.
package app.util;

public final class WrappedComponent {
    public final ComponentAdapter adapter;

    public WrappedComponent(ComponentAdapter adapter) {
        this.adapter = adapter;
    }
}
