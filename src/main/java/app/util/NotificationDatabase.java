package app.util;

/** A part of the notification feature, registered in its module; its behaviour comes with that feature. */
public class NotificationDatabase {
}
