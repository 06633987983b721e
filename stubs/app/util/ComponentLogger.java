// Stands in for the dependency-injection container's component bindings that ProviderFactory 18-20 build: a part a component bundle carries (type only).
package app.util;

public final class ComponentLogger {
}
