package app.util;

/** Creates a widget in a suspend function that waits for the host's answer and completes with it. */
public class WidgetCreator {
    public WidgetCreateContinuation waiting;

    public Object create(Object provider, Object user, Object options, boolean configure, Object host,
            WidgetCreateContinuation continuation) {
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
