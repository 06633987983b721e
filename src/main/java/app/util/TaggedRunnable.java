/*
 * Runs a task left on a DrawExecutor at most once, then drops it.
 */
package app.util;

/**
 * A runnable chosen by kind. Kind 14, the only one called, runs the task a {@link DrawExecutor}
 * holds, if any, and clears it.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final DrawExecutor executor;

    public TaggedRunnable(int kind, DrawExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Because the field is cleared after the task runs, running this runnable again finds null
        // and does nothing.
        Runnable runnable = executor.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            executor.pendingRunnable = null;
        }
    }
}
