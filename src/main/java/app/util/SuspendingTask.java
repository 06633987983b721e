/*
 * Enters the suspend run of a SuspendStateMachine, resets its label to 1 and lets await choose
 * between waiting and completing.
 */
package app.util;

/** A task whose suspend run waits for one value and then completes with it. */
public class SuspendingTask extends AwaitingOwner<SuspendStateMachine> {
    public Object run(SuspendStateMachine continuation) {
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
