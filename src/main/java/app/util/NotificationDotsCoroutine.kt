package app.util

import dralalio.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending steps of the notification onboarding flow of [NotificationOnboardingPresenter].
 */
class NotificationDotsCoroutine(
    private val presenter: NotificationOnboardingPresenter
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The step that a launch runs: 0 the broken-service dialog, 1 dots once confirmed, 2 the confirmation alone. */
    private var label = 2

    constructor(presenter: NotificationOnboardingPresenter, completion: Continuation<*>?, label: Int) : this(presenter) {
        this.label = label
    }

    override suspend fun invoke(scope: CoroutineScope) = when (label) {
        0 -> showBrokenNotificationsDialog()
        1 -> enableDotsIfConfirmed()
        else -> confirmDotsAndIgnore()
    }

    /** Shows the dialog telling that the notification service is broken. */
    suspend fun showBrokenNotificationsDialog() {
        val host = presenter.host
        DialogManager.showDialog(
            host.activity,
            host.fragmentManager,
            "notification_service_broken",
            R.string.dialog_notifications_broken_title,
            R.string.dialog_notifications_broken_text_explanation,
            presenter::showDisableNotificationsDialog
        )
    }

    /** Enables notification dots unless the user declines the confirmation. */
    suspend fun enableDotsIfConfirmed() {
        val onboardingState = presenter.state
        // A skipped onboarding turns dots on without asking. Otherwise, a declined confirmation
        // logs the negative event and returns before anything is written.
        if (!onboardingState.isSkipped()) {
            if (!presenter.confirmNotificationDots()) {
                Analytics.logEvent("notif_dialog_negative")
                return
            }
        }
        val context = onboardingState.context
        val preference = presenter.preference
        Prefs.putBoolean(context, "dralalio.launcher.key.NOTIFICATION_DOTS", true)
        (preference as PreferenceWriter).writeDotsPreference(true, 16L)
        Analytics.logEvent("notif_dialog_positive")
    }

    /** Asks for confirmation and ignores the answer. */
    suspend fun confirmDotsAndIgnore() {
        // The answer is dropped, so nothing is stored or logged here.
        presenter.confirmNotificationDots()
    }
}
