package app.util;

/** A task whose suspend run waits for one value and then completes with it. */
public class SuspendingTask {
    public SuspendStateMachine waiting;

    public Object run(SuspendStateMachine continuation) {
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
