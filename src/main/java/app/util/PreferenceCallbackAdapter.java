/*
 * Forwards the checked value to onDecision, untouched and untyped, and returns its result. The
 * decision receiver therefore sees every toggle exactly as given.
 */
package app.util;

/** Hands a toggle's new state to the receiver of the decision. */
public final class PreferenceCallbackAdapter implements Action {
    public final int kind;
    public final Action onDecision;

    public PreferenceCallbackAdapter(int kind, Action onDecision) {
        this.kind = kind;
        this.onDecision = onDecision;
    }

    @Override
    public Object invoke(Object checked) {
        return onDecision.invoke(checked);
    }
}
