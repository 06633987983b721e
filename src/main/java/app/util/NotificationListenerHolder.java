/*
 * Reads NotificationListener's static instance on every call rather than caching it, so each call
 * gives the value at that moment.
 */
package app.util;

import dralalio.launcher.notification.NotificationListener;

/** The running notification listener, or null while the system has none bound. */
public final class NotificationListenerHolder {
    public static NotificationListener current() {
        return NotificationListener.getInstance();
    }
}
