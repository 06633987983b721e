// Stands in for the CoroutineContext a ThreadState is made for.
package app.util;

public interface FrameKey extends CoroutineContext {
}
