/*
 * Captures one showNotificationsContent call: its enabled flag, four value providers, pause
 * callback and change bits, so a restart replays the call with exactly those objects. The composer
 * arrives as the first argument and is cast to Composer; the second argument is ignored and Unit
 * is returned.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showNotificationsContent with its arguments, forced. */
public final class ShowNotificationsContentScope implements PairFunction {
    public final boolean enabled;
    public final ValueProvider onEnable;
    public final ValueProvider onDisable;
    public final ValueProvider onKeep;
    public final ValueProvider onTopAction;
    public final Action onPausedChanged;
    public final int changed;

    public ShowNotificationsContentScope(boolean enabled, ValueProvider onEnable, ValueProvider onDisable, ValueProvider onKeep, ValueProvider onTopAction, Action onPausedChanged, int changed) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onKeep = onKeep;
        this.onTopAction = onTopAction;
        this.onPausedChanged = onPausedChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the replay, forcing it: changed 0 becomes 1 and 3 stays 3.
        HomeScreenNotificationsKt.showNotificationsContent(enabled, onEnable, onDisable, onKeep, onTopAction, onPausedChanged, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
