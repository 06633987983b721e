/*
 * Stores a modifier and change bits and replays one of two calls that share that signature, chosen
 * by kind.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showSettingsSection (kind 0) or showSmartphoneIllustration (kind 1) with its arguments, forced. */
public final class ShowSettingsScope implements PairFunction {
    public final ComposeValue modifier;
    public final int changed;
    public final int kind;

    public ShowSettingsScope(ComposeValue modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 picks the settings section; every other value, not only 1, draws the
        // illustration.
        if (kind == 0) {
            // Both branches force the call by setting bit 0.
            HomeScreenNotificationsKt.showSettingsSection(modifier, (Composer) composer, changed | 1);
        } else {
            HomeScreenNotificationsKt.showSmartphoneIllustration(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
