package dralalio.launcher.notification

import android.service.notification.NotificationListenerService

/** The launcher's notification listener; the system binds it once notification access is granted. */
class NotificationListener : NotificationListenerService() {
    override fun onListenerConnected() {
        instance = this
    }

    override fun onListenerDisconnected() {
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
