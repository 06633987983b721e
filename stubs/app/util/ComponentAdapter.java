// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: a component adapted from another.
package app.util;

public final class ComponentAdapter extends Component {
    public final Component source;

    public ComponentAdapter(Component source) {
        super(source.index);
        this.source = source;
    }
}
