/*
 * Keeps a static handle to the listener the system has bound. Connecting sets both connection and
 * the companion's instance to this, and disconnecting clears both. onDestroy clears instance only
 * while it still points here, so a newer listener's handle is not wiped when an older one is
 * destroyed.
 */
package dralalio.launcher.notification

import android.service.notification.NotificationListenerService

/** The launcher's notification listener; the system binds it once notification access is granted. */
class NotificationListener : NotificationListenerService() {
    /** The listener's connection to the system: set while it is bound, null once it is not. */
    @JvmField
    var connection: NotificationListenerService? = null

    override fun onListenerConnected() {
        connection = this
        instance = this
    }

    override fun onListenerDisconnected() {
        connection = null
        instance = null
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: NotificationListener? = null

        /** The connected listener, or null while the system has none bound. */
        @JvmStatic
        fun getInstance(): NotificationListener? = instance
    }
}
