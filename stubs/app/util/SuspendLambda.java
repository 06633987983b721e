// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create takes the completion first).
package app.util;

import kotlin.Unit;

public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Runs the body; a body that completes at once returns its value. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy bound to the completion, with the lambda's argument. */
    public abstract Continuation create(Continuation completion, Object value);

    /** Runs a fresh copy with the argument, as a caller that does not suspend does. */
    public final Object run(Object value) {
        return ((SuspendLambda) create(null, value)).invokeSuspend(Unit.INSTANCE);
    }
}
