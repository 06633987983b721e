// Stands in for a task that AndroidComposeView posts to its handler.
package app.util;

public interface PendingTask {
    void run();
}
