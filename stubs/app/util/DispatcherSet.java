// Stands in for the kotlinx.coroutines Dispatchers object's type.
package app.util;

public interface DispatcherSet {
}
