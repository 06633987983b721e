// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend renamed; create takes the completion first).
package app.util;

import kotlin.Unit;

public abstract class l7YDOnqLZi7ksTcZXYRzDOOs extends BaseContinuation {
    public final int arity;

    protected l7YDOnqLZi7ksTcZXYRzDOOs(int arity, vOL3U3fINHMmdVoJz completion) {
        super(completion);
        this.arity = arity;
    }

    /** Runs the body; a body that completes at once returns its value. */
    public abstract Object HveD9n1tOYlffjJDxghBitYNgB(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return HveD9n1tOYlffjJDxghBitYNgB(result);
    }

    /** A fresh copy bound to the completion, with the lambda's argument. */
    public abstract vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value);

    /** Runs a fresh copy with the argument, as a caller that does not suspend does. */
    public final Object run(Object value) {
        return ((l7YDOnqLZi7ksTcZXYRzDOOs) ToEIy0qfkltfGfO3vmAQG(null, value)).HveD9n1tOYlffjJDxghBitYNgB(Unit.INSTANCE);
    }
}
