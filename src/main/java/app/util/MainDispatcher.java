package app.util;

public final class MainDispatcher extends BaseDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final Dispatcher dispatcher = Dispatchers.DEFAULT;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // only checks that the delegate is present; dispatch is always needed
        dispatcher.getClass();
        // Always true, so every block is handed to Dispatchers.DEFAULT, even when it is already
        // running there.
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
