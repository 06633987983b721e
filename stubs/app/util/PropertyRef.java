// Stands in for kotlin.reflect.KProperty (type only).
package app.util;

public interface PropertyRef {
}
