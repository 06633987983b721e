package app.util;

import kotlin.Unit;

/**
 * A sheet's dismiss choice. Label 0, "remind me later": the reminder is used up, so the next
 * showing offers no reminder. Label 1, "no thanks": the refusal is stored beside the state.
 */
public final class DismissAction extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final ConsentStore store;
    public final ConsentState state;
    public final int label;

    public DismissAction(ConsentStore store, ConsentState state, Object completion, int label) {
        super(2, (vOL3U3fINHMmdVoJz) completion);
        this.store = store;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(result);
        ConsentRepository repository = (ConsentRepository) store;
        if (label == 0) {
            repository.stateFor(state).set(false);
        } else {
            repository.stateFor(new ConsentState(state.key + "_declined", false)).set(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new DismissAction(store, state, completion, label);
    }
}
