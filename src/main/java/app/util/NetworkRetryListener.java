/*
 * A coroutine body that adds one to the shared NetworkState's retry count each time it runs. It
 * never suspends and returns Unit.
 */
package app.util;

import kotlin.Unit;

/** "Try again" in the paywall's no-connection prompt: counts a retry. */
public final class NetworkRetryListener extends SuspendLambda {
    public final NetworkState state;

    public NetworkRetryListener(NetworkState state, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.retries++;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh instance bound to the same state, so every run counts against
        // one counter.
        return new NetworkRetryListener(state, completion, 0);
    }
}
