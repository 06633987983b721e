// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: builds the factory of the bindings.
package app.util;

public interface ComponentBuilder {
    Factory build();
}
