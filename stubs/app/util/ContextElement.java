// Stands in for kotlinx.coroutines' CoroutineContext.Element, as a type.
package app.util;

public interface ContextElement {
}
