// Stands in for a Runnable lambda group of Compose UI that runs a pending task.
package app.util;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final PendingTask task;

    public IndexedRunnable(int kind, PendingTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
