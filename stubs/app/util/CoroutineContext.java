// Stands in for the Kotlin standard library's CoroutineContext.
package app.util;

public interface CoroutineContext {
}
