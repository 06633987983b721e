/*
 * Enters a suspended run, records this owner on the continuation as savedTarget, and lets await
 * decide the outcome.
 */
package app.util;

/** Owner of a suspend function that waits for one value and then completes with it. */
public class SuspendTarget extends AwaitingOwner<SuspendContinuation> {
    public Object run(SuspendContinuation continuation) {
        // A set sign bit marks a re-entry after resume; otherwise this is the first call.
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        continuation.savedTarget = this;
        return await(continuation, resumed, continuation.result);
    }
}
