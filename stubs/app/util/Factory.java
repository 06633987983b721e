// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: the factory a component bundle carries.
package app.util;

public interface Factory {
}
