// Stands in for kotlinx.coroutines' JobSupport.
package app.util;

public final class TaskHandleImpl implements TaskHandle {
    public boolean cancelled;

    @Override
    public void cancel() {
        // Only the flag is set; children and completion handlers are never told, unlike
        // JobSupport.
        cancelled = true;
    }
}
