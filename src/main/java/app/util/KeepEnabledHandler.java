package app.util;

import kotlin.Unit;

/** The "keep enabled" choice: nothing changes, and the dialog closes as after any button. */
public final class KeepEnabledHandler extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final int label;

    public KeepEnabledHandler(int arity, int label, vOL3U3fINHMmdVoJz completion) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(result);
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new KeepEnabledHandler(arity, label, completion);
    }
}
