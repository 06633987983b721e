package app.util;

/** Owner of a suspend function that waits for one value and then completes with it. */
public class SuspendingOwner extends AwaitingOwner<SuspendContinuation2> {
    public Object runSuspend(SuspendContinuation2 continuation) {
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
