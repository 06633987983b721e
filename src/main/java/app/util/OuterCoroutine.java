/*
 * Resumes an awaiting coroutine step: checks the continuation's resume bit, then hands the stored
 * result to await.
 */
package app.util;

/** A service of the dependency-injection module, made by its definition. */
public final class OuterCoroutine extends AwaitingOwner<OuterCoroutineContinuation> implements LayoutCache {
    /** Waits for one value and then completes with it; its continuation boxes it as a result. */
    public Object doResume(Object first, Object second, Object third, OuterCoroutineContinuation continuation) {
        // For example, a label of 0x80000001 after invokeSuspend gives resumed true, and the next
        // line stores 1, clearing the bit.
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
