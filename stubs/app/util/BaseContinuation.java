// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a continuation that knows the one it completes.
package app.util;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the body on from where it stopped; gives its value, or COROUTINE_SUSPENDED while it waits again. */
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** The same step under the name that some continuations override; each overrides one of the two. */
    public Object resume(Object result) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invokeSuspend nor resume");
    }

    /** Runs the body on; once it completes, its completion is resumed with the value. */
    @Override
    public void resumeWith(Object result) {
        // Exceptions propagate; Kotlin's BaseContinuationImpl resumes the completion with a
        // failure.
        Object value = invokeSuspend(result);
        if (value != CoroutineIntrinsics.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(value);
        }
    }
}
