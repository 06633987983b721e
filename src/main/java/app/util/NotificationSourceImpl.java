package app.util;

/** The implementation of NotificationSource, registered in the notification feature's module. */
public class NotificationSourceImpl implements NotificationSource {
}
