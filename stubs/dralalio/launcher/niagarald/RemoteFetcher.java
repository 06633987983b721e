// Stands in for the launcher's backend fetch, not rebuilt: its suspend fetch waits for the answer it is resumed with.
package dralalio.launcher.niagarald;

import app.util.CoroutineIntrinsics;
import app.util.FetchContinuation;
import app.util.ResultHelper;

/** Fetches from the backend: fetch suspends until it is resumed with the answer, then completes with it. */
public class RemoteFetcher {
    public FetchContinuation waiting;

    public Object fetch(FetchContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) == 0) {
            continuation.label = 1;
            waiting = continuation;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        continuation.label &= Integer.MAX_VALUE;
        waiting = null;
        ResultHelper.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
