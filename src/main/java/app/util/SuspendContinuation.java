/*
 * A continuation that stores the resumed value, sets the sign bit of label while keeping its lower
 * bits, and re-enters target.run with itself. Nothing here reads or writes savedTarget or
 * savedState.
 */
package app.util;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public SuspendTarget savedTarget;
    public SuspendState savedState;
    public int label;
    public final SuspendTarget target;

    public SuspendContinuation(SuspendTarget target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return target.run(this);
    }
}
