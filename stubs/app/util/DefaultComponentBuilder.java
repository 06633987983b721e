// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: a builder over a list of bindings.
package app.util;

public final class DefaultComponentBuilder implements ComponentBuilder {
    public final ComponentList list;

    public DefaultComponentBuilder(ComponentList list) {
        this.list = list;
    }

    @Override
    public Factory build() {
        return new ComponentGroup(list.items);
    }
}
