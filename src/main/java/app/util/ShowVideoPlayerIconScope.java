/*
 * Stores only change bits and replays showVideoPlayerIcon with bit 0 set, so 4 becomes 5.
 */
package app.util;

import kotlin.Unit;

/** Re-runs showVideoPlayerIcon, forced. */
public final class ShowVideoPlayerIconScope implements PairFunction {
    public final int changed;

    public ShowVideoPlayerIconScope(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This call takes the change bits before the composer.
        HomeScreenNotificationsKt.showVideoPlayerIcon(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
