// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; the body is SuspendLambdaBase's.
package app.util;

public abstract class SuspendingBlock extends SuspendLambdaBase {
    protected SuspendingBlock(int arity, Completion completion) {
        super(arity, completion);
    }
}
