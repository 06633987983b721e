/*
 * Runs the suspend function behind SuspendingOwnerContinuation, whose resume re-enters here, and
 * hands its state to await.
 */
package app.util;

/** Owner of a suspend function that waits for one value and then completes with it. */
public class SuspendingOwner extends AwaitingOwner<SuspendingOwnerContinuation> {
    public Object runSuspend(SuspendingOwnerContinuation continuation) {
        // Setting label to 1 after reading the flag also clears the sign bit for the next resume.
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
