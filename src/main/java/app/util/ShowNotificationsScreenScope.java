/*
 * Captures one showNotificationsScreen call: two flags, five value providers and its change bits.
 * When the composer restarts this scope, invoke casts the first argument to Composer, ignores the
 * second and replays the call with the same provider objects in the same order.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showNotificationsScreen with its arguments, forced. */
public final class ShowNotificationsScreenScope implements PairFunction {
    public final boolean enabled;
    public final boolean paused;
    public final ValueProvider onToggle;
    public final ValueProvider onEnable;
    public final ValueProvider onDisable;
    public final ValueProvider onKeep;
    public final ValueProvider onTopAction;
    public final int changed;

    public ShowNotificationsScreenScope(boolean enabled, boolean paused, ValueProvider onToggle, ValueProvider onEnable, ValueProvider onDisable, ValueProvider onKeep, ValueProvider onTopAction, int changed) {
        this.enabled = enabled;
        this.paused = paused;
        this.onToggle = onToggle;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onKeep = onKeep;
        this.onTopAction = onTopAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set before the replay: changed 8 becomes 9.
        HomeScreenNotificationsKt.showNotificationsScreen(enabled, paused, onToggle, onEnable, onDisable, onKeep, onTopAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
