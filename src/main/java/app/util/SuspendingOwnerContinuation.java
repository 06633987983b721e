/*
 * The continuation of SuspendingOwner.runSuspend keeps the owner, the state label and the last
 * resumed value, and resume sends control back into the owner.
 */
package app.util;

public final class SuspendingOwnerContinuation extends BaseContinuation {
    public final SuspendingOwner owner;
    public int label;
    public Object result;

    public SuspendingOwnerContinuation(SuspendingOwner suspendingOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and stores the resumed value before re-entering runSuspend.
        this.label |= Integer.MIN_VALUE;
        SuspendingOwner suspendingOwner = this.owner;
        // Returns runSuspend's result unchanged to whoever resumed this continuation.
        return suspendingOwner.runSuspend(this);
    }
}
