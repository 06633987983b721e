package app.util;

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
        return s9XnN7QTAJ.S1zP5M3X7Ukq3ROlZ87G9I;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new ButtonAction(state, completion, 7);
    }
}
