package app.util;

/** An action whose suspend execute waits for one value and then completes with it. */
public class SuspendAction {
    public OwnerContinuation waiting;

    public Object execute(Object argument, OwnerContinuation continuation) {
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
