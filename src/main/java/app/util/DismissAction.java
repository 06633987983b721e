/*
 * Runs as a coroutine step when a consent sheet is dismissed, updating one of two stored consent
 * flags depending on label.
 */
package app.util;

import kotlin.Unit;

/**
 * A sheet's dismiss choice. Label 0, "remind me later": the reminder is used up, so the next
 * showing offers no reminder. Label 1, "no thanks": the refusal is stored beside the state.
 */
public final class DismissAction extends SuspendLambda {
    public final ConsentStore store;
    public final ConsentState state;
    public final int label;

    public DismissAction(ConsentStore store, ConsentState state, Object completion, int label) {
        super(2, (Continuation) completion);
        this.store = store;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // The store is cast to ConsentRepository, so any other ConsentStore fails here with a
        // ClassCastException.
        ConsentRepository repository = (ConsentRepository) store;
        if (label == 0) {
            repository.stateFor(state).set(false);
        } else {
            // The refusal goes under the state's key plus "_declined", e.g. key k gives
            // k_declined, set to true.
            repository.stateFor(new ConsentState(state.key + "_declined", false)).set(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps store, state and label, taking only the new completion.
        return new DismissAction(store, state, completion, label);
    }
}
