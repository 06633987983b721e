// Stands in for the Kotlin standard library's CoroutineContext, under the name DelayScheduler uses.
package app.util;

public interface ExecutionContext extends CoroutineContext {
}
