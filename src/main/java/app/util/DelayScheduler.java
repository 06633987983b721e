/*
 * Declares two ways to delay work: scheduling a block, which returns a cancel handle, or resuming
 * a callback.
 */
package app.util;

public interface DelayScheduler {
    CancelHandle scheduleBlock(long delay, Runnable block, ExecutionContext coroutineContext);

    void resumeAfter(long delay, ResumeCallback cancellableContinuation);
}
