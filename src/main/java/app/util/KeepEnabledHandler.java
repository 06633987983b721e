package app.util;

import kotlin.Unit;

/** The "keep enabled" choice: nothing changes, and the dialog closes as after any button. */
public final class KeepEnabledHandler extends SuspendLambda {
    public final int label;

    public KeepEnabledHandler(int arity, int label, Continuation completion) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeepEnabledHandler(arity, label, completion);
    }
}
