/*
 * Captures the arguments of one showNotificationVideo call, so the composer can call it again with
 * the same paused flag and modifier.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showNotificationVideo with its arguments, forced. */
public final class ShowNotificationVideoScope implements PairFunction {
    public final boolean paused;
    public final ComposeValue modifier;
    public final int changed;

    public ShowNotificationVideoScope(boolean paused, ComposeValue modifier, int changed) {
        this.paused = paused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing with 1 sets the force bit: a stored 6 becomes 7, and 7 stays 7.
        HomeScreenNotificationsKt.showNotificationVideo(paused, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
