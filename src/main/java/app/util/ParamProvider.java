/*
 * Wraps a value provider so that each call first logs a click event naming the button, then
 * returns whatever the callback provides.
 */
package app.util;

/** A button's click on the notifications screen: logs it, then runs the callback (2 enable, 3 disable, 4 the top action). */
public final class ParamProvider implements ValueProvider {
    public final int kind;
    public final ValueProvider callback;

    public ParamProvider(int kind, ValueProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object provide() {
        // Any kind other than 2 or 3, such as 4 or 0, is logged as top_action.
        HomeScreenNotificationsKt.logNotificationSettingsEvent(EventLogger.CLICK, kind == 2 ? "enable" : kind == 3 ? "disable" : "top_action");
        return callback.provide();
    }
}
