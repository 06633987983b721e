/*
 * Launches NotificationDotsCoroutine on a presenter built by
 * NotificationOnboardingPresenterTest.presenter, then checks the preference, flag store and
 * analytics events each path leaves. With onboarding skipped, dots are enabled, flag 16 is stored
 * and a positive event is logged without any dialog. Otherwise a dialog asks first: dismissing it
 * logs a negative event and writes nothing. Label 0 opens the service dialog instead, and its OK
 * leads to the disable prompt.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationDotsCoroutineTest {
    private val activity = Shown.activity()
    /**
     * This is the default shared preferences file, named after the package plus _preferences and
     * opened in private mode.
     */
    private val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", 0)

    /**
     * Analytics.events is static and shared across tests, so it is cleared first to keep each
     * expected event list exact.
     */
    @Before
    fun clear() = Analytics.events.clear()

    private fun presenter(skipped: Boolean) = NotificationOnboardingPresenterTest.presenter(
        OnboardingHost(activity, NotificationOnboardingState(activity, skipped, preferenceEnabled = true)))

    /**
     * Reads the flag store's first snapshot, where null means the flags key was never written.
     */
    private fun flags(presenter: NotificationOnboardingPresenter): Long? =
        runBlocking { (presenter.preference as FlagPreferenceStore).data.first()[FlagPreferenceStore.FLAGS] }

    private fun launch(presenter: NotificationOnboardingPresenter, label: Int) =
        CoroutineLauncher.launch(presenter.scope, null, 0, NotificationDotsCoroutine(presenter, null, label), 3)

    @Test
    fun aSkippedOnboardingEnablesDotsWithoutAsking() {
        val presenter = presenter(skipped = true)
        launch(presenter, 1)
        assertTrue(prefs.getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false))
        assertEquals(16L, flags(presenter))
        assertEquals(listOf("notif_dialog_positive"), Analytics.events)
    }

    @Test
    fun dotsAreEnabledOnceConfirmedAndNotWhenDeclined() {
        val presenter = presenter(skipped = false)
        launch(presenter, 1)
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(listOf("notif_dialog_negative"), Analytics.events)
        assertFalse(prefs.contains("dralalio.launcher.key.NOTIFICATION_DOTS"))
        assertEquals(null, flags(presenter))

        // Launching again on the same presenter still brings up the dots dialog after it was
        // declined.
        launch(presenter, 1)
        assertTrue(Shown.texts().startsWith("Turn on notification dots|"))
        Shown.click("Change settings")
        idle()
        assertTrue(prefs.getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false))
        assertEquals(listOf("notif_dialog_negative", "notif_dialog_positive"), Analytics.events)
    }

    @Test
    fun theBrokenServiceDialogLeadsToTheDisablePrompt() {
        launch(presenter(skipped = false), 0)
        assertEquals("The notification service is not running|" +
            activity.getString(dralalio.launcher.R.string.dialog_notifications_broken_text_explanation) + "|OK|Cancel|",
            Shown.texts())
        Shown.click("OK")
        idle()
        assertTrue(Shown.texts().startsWith("Disable notifications?|"))
    }

    /** Runs the dismiss callbacks that the closed dialog posted. */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()
}
