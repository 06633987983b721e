// Stands in for kotlinx.coroutines' ThreadContextElement.
package app.util;

public interface Node extends Element {
    /** The value the element puts in the thread's context (updateThreadContext). */
    Object read();
}
