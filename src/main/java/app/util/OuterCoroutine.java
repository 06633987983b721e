package app.util;

/** A service of the dependency-injection module, made by its definition. */
public final class OuterCoroutine implements LayoutCache {
    /** The continuation waiting to be resumed, while doResume is suspended. */
    public SuspendContinuation3 waiting;

    /** Waits for one value and then completes with it; its continuation boxes it as a result. */
    public Object doResume(Object first, Object second, Object third, SuspendContinuation3 continuation) {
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
