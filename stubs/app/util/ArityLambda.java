// Stands in for kotlin.jvm.internal.Lambda: a function object that knows its arity.
package app.util;

public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
