// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build; Component holds it.
package app.util;

public final class IndexedHandler extends Component {
    public IndexedHandler(int index) {
        super(index);
    }
}
