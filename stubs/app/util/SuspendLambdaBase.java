// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, for bodies that create their copies as Completions.
package app.util;

public abstract class SuspendLambdaBase extends SuspendLambda implements Completion {
    protected SuspendLambdaBase(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create((Completion) completion, value);
    }
}
