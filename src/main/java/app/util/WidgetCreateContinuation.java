/*
 * Holds the suspended state of a WidgetCreator create call: the resumed result and a step label.
 */
package app.util;

import dralalio.launcher.widget.WidgetCreationException;

public final class WidgetCreateContinuation extends BaseContinuation {
    public final WidgetCreator owner;
    public Object result;
    public int label;

    public WidgetCreateContinuation(WidgetCreator owner, BaseContinuation invoker) {
        super(invoker);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) throws WidgetCreationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After flagging the top bit of label, re-enters create with placeholder arguments. This
        // object is the last argument, carrying the state and result.
        return this.owner.create(null, null, null, false, null, this);
    }
}
