/*
 * Captures the arguments of one of two prompt calls and replays it when invoked, with kind
 * choosing the target. The last argument is stored untyped and cast by kind, so it must be a
 * ValueProvider for kind 0 and a ComposeValue otherwise, or invoke throws ClassCastException.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showNotificationsPrompt (kind 0) or showSettingsSectionContent (kind 1) with its arguments, forced. */
public final class ShowPromptScope implements PairFunction {
    public final boolean enabled;
    public final ValueProvider first;
    public final ValueProvider second;
    /** The third provider (kind 0) or the modifier (kind 1). */
    public final Object last;
    public final int changed;
    public final int kind;

    public ShowPromptScope(boolean enabled, ValueProvider first, ValueProvider second, Object last, int changed, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0, not only 1, takes the settings-section branch.
        if (kind == 0) {
            HomeScreenNotificationsKt.showNotificationsPrompt(enabled, first, second, (ValueProvider) last, (Composer) composer, changed | 1);
        } else {
            HomeScreenNotificationsKt.showSettingsSectionContent(enabled, first, second, (ComposeValue) last, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
