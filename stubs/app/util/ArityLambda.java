// Stands in for kotlin.jvm.internal.Lambda under another name; BaseLambda holds the arity.
package app.util;

public abstract class ArityLambda extends BaseLambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
