// Stands in for the launcher's backend fetch, not rebuilt: its suspend fetch waits for the answer it is resumed with.
package dralalio.launcher.niagarald;

import app.util.AwaitingOwner;
import app.util.FetchContinuation;

public class RemoteFetcher extends AwaitingOwner<FetchContinuation> {
    public Object fetch(FetchContinuation continuation) {
        boolean resumed = (continuation.label & Integer.MIN_VALUE) != 0;
        continuation.label = 1;
        return await(continuation, resumed, continuation.result);
    }
}
