// Stands in for the iterator over a kotlinx.coroutines Job's children, as a type.
package app.util;

public interface JobIterator {
}
