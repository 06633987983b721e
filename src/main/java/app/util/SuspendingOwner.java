package app.util;

/** Owner of a suspend function that waits for one value and then completes with it. */
public class SuspendingOwner {
    public SuspendContinuation2 waiting;

    public Object runSuspend(SuspendContinuation2 continuation) {
        if ((continuation.label & Integer.MIN_VALUE) == 0) {
            continuation.label = 1;
            waiting = continuation;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        continuation.label &= Integer.MAX_VALUE;
        waiting = null;
        ResultHelper.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
