/*
 * A continuation that stores the resumed value, sets the sign bit of label while keeping its lower
 * bits, and calls action.execute again with itself as the continuation.
 */
package app.util;

public final class OwnerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendAction action;

    public OwnerContinuation(SuspendAction action, BaseContinuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return action.execute(null, this);
    }
}
