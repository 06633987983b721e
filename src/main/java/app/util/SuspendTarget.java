package app.util;

/** Owner of a suspend function that waits for one value and then completes with it. */
public class SuspendTarget {
    /** The continuation waiting to be resumed with the value, while run is suspended. */
    public SuspendContinuation waiting;

    public Object run(SuspendContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) == 0) {
            continuation.label = 1;
            continuation.savedTarget = this;
            waiting = continuation;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        continuation.label &= Integer.MAX_VALUE;
        waiting = null;
        ResultHelper.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
