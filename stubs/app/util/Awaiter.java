// Stands in for the continuation that joins a kotlinx.coroutines Job, as a type.
package app.util;

public interface Awaiter {
}
