/*
 * Each invoke, whatever the scope, logs one SHOWN event labelled shown and returns null.
 */
package app.util;

/** The screen's disposable effect: logs that the settings screen was shown. */
public final class ActionFactory implements Action {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HomeScreenNotificationsKt.logNotificationSettingsEvent(EventLogger.SHOWN, "shown");
        return null;
    }
}
