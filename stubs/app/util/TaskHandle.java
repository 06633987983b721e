// Stands in for kotlinx.coroutines' Job.
package app.util;

public interface TaskHandle {
    void cancel();
}
