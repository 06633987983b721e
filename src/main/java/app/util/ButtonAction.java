package app.util;

import kotlin.Unit;

/** "I understand" in the gesture tip: the tip is understood. */
public final class ButtonAction extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final GestureTipState state;

    public ButtonAction(GestureTipState state, Object completion, int kind) {
        super(2, (vOL3U3fINHMmdVoJz) completion);
        this.state = state;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        state.understood = true;
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new ButtonAction(state, completion, 7);
    }
}
