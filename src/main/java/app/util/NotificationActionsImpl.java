package app.util;

/** The implementation of NotificationActions, registered in the notification feature's module. */
public class NotificationActionsImpl implements NotificationActions {
}
