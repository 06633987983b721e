/*
 * A suspend lambda of arity 2 whose run sets understood on the captured GestureTipState and
 * returns Unit. create makes a new copy for each start holding the same state, so every run marks
 * that one object.
 */
package app.util;

import kotlin.Unit;

/** "I understand" in the gesture tip: the tip is understood. */
public final class ButtonAction extends SuspendLambda {
    public final GestureTipState state;

    public ButtonAction(GestureTipState state, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.understood = true;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ButtonAction(state, completion, 7);
    }
}
