// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a continuation that knows the one it completes.
package app.util;

public abstract class BaseContinuation implements vOL3U3fINHMmdVoJz {
    public final vOL3U3fINHMmdVoJz completion;

    protected BaseContinuation(vOL3U3fINHMmdVoJz completion) {
        this.completion = completion;
    }
}
