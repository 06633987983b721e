/*
 * A stateless block shared as INSTANCE. It draws the play icon by passing its change flags and
 * composer through.
 */
package app.util;

import kotlin.Unit;

/** The pause overlay's centre: the play icon. */
public final class PresetContent implements ComposableBlock {
    public static final PresetContent INSTANCE = new PresetContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument must be an Integer, or the cast throws.
        HomeScreenNotificationsKt.showVideoPlayerIcon((Integer) changed, (Composer) composer);
        return Unit.INSTANCE;
    }
}
