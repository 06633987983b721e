/*
 * await is entered twice per wait. With resumed false it stores the continuation and returns the
 * suspension marker. With resumed true it clears waiting, passes the result through throwOnFailure
 * and returns it.
 */
package app.util;

/**
 * The owner of a suspend function that waits for one value: its first entry suspends, keeping the
 * continuation in waiting, and the entry after the continuation is resumed completes with the value.
 */
public class AwaitingOwner<C extends BaseContinuation> {
    public C waiting;

    protected Object await(C continuation, boolean resumed, Object result) {
        if (!resumed) {
            waiting = continuation;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        waiting = null;
        ResultHelper.throwOnFailure(result);
        return result;
    }
}
