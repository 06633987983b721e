// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create takes the completion first).
package app.util;

public abstract class SuspendLambdaBase extends BaseContinuation implements Completion {
    public final int arity;

    protected SuspendLambdaBase(int arity, Completion completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
