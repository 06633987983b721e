/*
 * Subclasses AwaitingOwner to wait for one value.
 */
package app.util;

/** An action whose suspend execute waits for one value and then completes with it. */
public class SuspendAction extends AwaitingOwner<OwnerContinuation> {
    public Object execute(Object argument, OwnerContinuation continuation) {
        // True only when the label's top bit is set, as in 0x80000000; writing 1 next clears that
        // bit.
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
