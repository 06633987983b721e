// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its plain names; l7YDOnqLZi7ksTcZXYRzDOOs holds the body.
package app.util;

public abstract class SuspendLambdaBase extends l7YDOnqLZi7ksTcZXYRzDOOs implements Completion {
    protected SuspendLambdaBase(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return create((Completion) completion, value);
    }
}
