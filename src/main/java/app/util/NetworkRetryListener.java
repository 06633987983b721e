package app.util;

import kotlin.Unit;

/** "Try again" in the paywall's no-connection prompt: counts a retry. */
public final class NetworkRetryListener extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final NetworkState state;

    public NetworkRetryListener(NetworkState state, Object completion, int kind) {
        super(2, (vOL3U3fINHMmdVoJz) completion);
        this.state = state;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        state.retries++;
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new NetworkRetryListener(state, completion, 0);
    }
}
