/*
 * Exercises NotificationOnboardingPresenter under Robolectric. It checks which onboarding steps
 * show, given listener access, the badging setting, previews and a bound NotificationListener. It
 * also checks the card built for the dots step and the dialogs, toasts and settings intents the
 * actions lead to. The companion's builder, also used by other tests, wires the presenter to an
 * Unconfined scope and to a FlagPreferenceStore over the onboarding preference store.
 */
package app.util

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.provider.Settings
import dralalio.launcher.R
import dralalio.launcher.notification.NotificationListener
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationOnboardingPresenterTest {
    private val activity = Shown.activity()
    private val state = NotificationOnboardingState(activity, preferenceEnabled = true)
    private val host = OnboardingHost(activity, state)
    private val presenter = presenter(host)
    /**
     * Access is granted to this component, and the settings intent carries its flattened name as
     * the fragment args key.
     */
    private val listenerName = ComponentName(activity, NotificationListener::class.java)

    @After
    fun disconnect() {
        // Disconnecting any listener a test connected means the next test starts with no bound
        // listener.
        NotificationListener.getInstance()?.onListenerDisconnected()
    }

    private fun grantAccess() = shadowOf(activity.getSystemService(NotificationManager::class.java))
        .setNotificationListenerAccessGranted(listenerName, true)

    @Test
    fun decidesAndBuildsTheStepsFromAccessDotsAndTheListener() {
        // Before access is granted, only the permission step shows, even though badging is off.
        Settings.Secure.putInt(activity.contentResolver, "notification_badging", 0)
        assertTrue(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_NO_PERMISSION))
        assertFalse(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_ENABLE_DOTS))
        grantAccess()
        state.previewsEnabled = true
        // Access without a bound listener is the broken state.
        assertFalse(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_NO_PERMISSION))
        assertTrue(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_ENABLE_DOTS))
        assertTrue(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_LISTENER_BROKEN))
        // Creating and connecting the service binds the listener, which clears the broken step.
        // Turning badging on then clears the dots step.
        Robolectric.buildService(NotificationListener::class.java).create().get().onListenerConnected()
        assertFalse(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_LISTENER_BROKEN))
        Settings.Secure.putInt(activity.contentResolver, "notification_badging", 1)
        assertFalse(presenter.shouldShowStep(OnboardingEvent.NOTIFICATION_ENABLE_DOTS))

        val card = presenter.stepFor(OnboardingEvent.NOTIFICATION_ENABLE_DOTS,
            StepContext(OnboardingStepFactory(activity))) as OnboardingCard
        assertEquals("Turn on notification dots to see which apps have news|Enable|" + R.drawable.ic_ip_act_switch_on,
            "${card.title}|${card.button}|${card.iconRes}")
    }

    @Test
    fun anUnknownEventIsReportedAndGivesNoStep() {
        // ONBOARDING_CHOOSE_FEATURES is not one of this presenter's events, so stepFor gives null
        // and shouldShowStep gives false.
        assertNull(presenter.stepFor(OnboardingEvent.ONBOARDING_CHOOSE_FEATURES, StepContext(OnboardingStepFactory(activity))))
        assertFalse(presenter.shouldShowStep(OnboardingEvent.ONBOARDING_CHOOSE_FEATURES))
    }

    @Test
    fun theAccessStepOpensTheListenerSettingsOnceConfirmed() {
        val card = presenter.stepFor(OnboardingEvent.NOTIFICATION_NO_PERMISSION,
            StepContext(OnboardingStepFactory(activity))) as OnboardingCard
        card.action.run()
        assertEquals("Notification previews|Show previews of your notifications on the home screen? " +
            "The launcher needs access to your notifications for this.|Allow|Cancel|", Shown.texts())
        Shown.click("Allow")
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", intent.action)
        assertEquals(0x10008000 or 0x4000, intent.flags)
        assertEquals(listenerName.flattenToString(), intent.getStringExtra(":settings:fragment_args_key"))
    }

    @Test
    fun aDeclinedOrUnavailableAccessOpensNothingAndABrokenListenerGetsItsDialog() {
        presenter.stepFor(OnboardingEvent.NOTIFICATION_NO_PERMISSION, StepContext(OnboardingStepFactory(activity)))
        // StepActionHandler(presenter, 0) brings up the same access dialog as the card's action,
        // and Cancel dismisses it without starting anything.
        StepActionHandler(presenter, 0).run()
        Shown.click("Cancel")
        idle()
        // On a low-RAM device, Allow shows the not-available toast instead of opening settings.
        // Together with the Cancel above, no activity has been started.
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setIsLowRamDevice(true)
        StepActionHandler(presenter, 0).run()
        Shown.click("Allow")
        idle()
        assertEquals("Notification access is not available on this device", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // With access granted but no listener bound, the same action shows the broken-service
        // dialog, whose OK opens the listener settings.
        grantAccess()
        StepActionHandler(presenter, 0).run()
        assertTrue(Shown.texts().startsWith("The notification service is not running|"))
        Shown.click("OK")
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theReportIsAToastWithoutAListenerAndADialogWithOne() {
        presenter.showNotificationReport()
        assertEquals(activity.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
        // Without a listener the report falls back to the generic error toast, and once one is
        // connected it shows a dialog with the count of active notifications.
        Robolectric.buildService(NotificationListener::class.java).create().get().onListenerConnected()
        presenter.showNotificationReport()
        assertEquals("Notification report|0 active notifications|Cancel|", Shown.texts())
    }

    companion object {
        fun presenter(host: OnboardingHost): NotificationOnboardingPresenter {
            // Unconfined runs launched coroutines on the calling thread up to their first
            // suspension, so results can be asserted right after each call.
            val scope = object : TaskScope {
                override val coroutineContext = Dispatchers.Unconfined
            }
            // The store is read back in tests through presenter.preference, cast to
            // FlagPreferenceStore.
            val store = FlagPreferenceStore(PreferenceStoreHolder(host.context, "onboarding").store as PreferenceStore)
            return NotificationOnboardingPresenter(scope, host.context, host.state, host, PreviewSettings(),
                object : EventDispatcher {}, store, NotificationEventBus())
        }
    }

    /** Runs the dismiss callbacks that the closed dialog posted. */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()
}
