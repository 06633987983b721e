/*
 * provide first logs a CLICK event labelled by the enabled flag, then returns whatever the wrapped
 * callback provides, so the log always comes before the callback runs.
 */
package app.util;

/** The "keep" button's click: logs which state is kept, then runs the callback. */
public final class BoolParamProvider implements ValueProvider {
    public final boolean enabled;
    public final ValueProvider callback;

    public BoolParamProvider(boolean enabled, ValueProvider callback, int kind) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object provide() {
        HomeScreenNotificationsKt.logNotificationSettingsEvent(EventLogger.CLICK, enabled ? "keep_enabled" : "keep_disabled");
        return callback.provide();
    }
}
