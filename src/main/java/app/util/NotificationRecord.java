/*
 * Snapshots a posted StatusBarNotification into its Notification and the posting package's name,
 * wrapped in Source.
 */
package app.util;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

/** A posted notification and the package that posted it. */
public final class NotificationRecord {
    /** The poster of a notification. */
    public static final class Source {
        public final String packageName;

        public Source(String packageName) {
            this.packageName = packageName;
        }
    }

    public final Notification notification;
    public final Source statusBarNotification;

    public NotificationRecord(StatusBarNotification posted) {
        this.notification = posted.getNotification();
        // The field named statusBarNotification holds only this Source, not the posted object
        // itself.
        this.statusBarNotification = new Source(posted.getPackageName());
    }
}
