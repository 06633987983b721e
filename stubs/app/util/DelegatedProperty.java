// Stands in for kotlin.reflect.KProperty.
package app.util;

public interface DelegatedProperty {
}
