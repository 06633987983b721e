/*
 * Decides whether to show, then builds and acts on, the notification onboarding steps for missing
 * notification access, dots that are off and a broken listener. The init block registers the
 * presenter on the event bus and in the state's listener list. After that, stepFor builds a step
 * for an event and shouldShowStep gates it, both reading NotificationOnboardingState and the live
 * NotificationListener instance. The action methods toggle the previews flag, launch the dots
 * coroutine, show a listener report and send the user to the system listener settings after
 * confirmation. state must be a NotificationOnboardingState and preference a FlagPreferenceStore,
 * or the casts throw.
 */
package app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import dralalio.launcher.R
import dralalio.launcher.notification.NotificationListener
import kotlin.Unit

class NotificationOnboardingPresenter(
    val scope: TaskScope,
    val context: Context,
    val state: OnboardingState,
    val host: OnboardingHost,
    val previewSettings: PreviewSettings,
    val dispatcher: EventDispatcher,
    val preference: PreferenceStore,
    val eventBus: NotificationEventBus
) : OnboardingEventListener {

    /**
     * Subscribing in the constructor means the presenter gets the enable-dots and no-permission
     * events as soon as it exists, while the listener-broken event is subscribed only through
     * subscribeEvents.
     */
    init {
        eventBus.subscribe(OnboardingEvent.NOTIFICATION_ENABLE_DOTS, this)
        eventBus.subscribe(OnboardingEvent.NOTIFICATION_NO_PERMISSION, this)
        (state as NotificationOnboardingState).listeners.add(this)
    }

    /**
     * The context parameter shadows the class's Android context and supplies the factory, which
     * must be an OnboardingStepFactory. The three steps differ only in title, button text, icon
     * and the index given to StepActionHandler (0, 1, 2), and all of them pass 212.
     */
    override fun stepFor(
        name: OnboardingEvent,
        context: StepContext
    ): OnboardingStep? {
        return when (name) {
            OnboardingEvent.NOTIFICATION_NO_PERMISSION -> OnboardingStepFactory.create(
                context.factory as OnboardingStepFactory,
                context,
                R.string.notification_onboarding_title,
                null,
                R.string.button_great,
                R.drawable.ic_ip_act_message,
                null,
                StepActionHandler(this, 0),
                212
            )
            OnboardingEvent.NOTIFICATION_ENABLE_DOTS -> OnboardingStepFactory.create(
                context.factory as OnboardingStepFactory,
                context,
                R.string.notification_dots_enable_title_long,
                null,
                R.string.button_enable,
                R.drawable.ic_ip_act_switch_on,
                null,
                StepActionHandler(this, 1),
                212
            )
            OnboardingEvent.NOTIFICATION_LISTENER_BROKEN -> OnboardingStepFactory.create(
                context.factory as OnboardingStepFactory,
                context,
                R.string.dialog_notifications_broken_title,
                null,
                R.string.dialog_notifications_broken_info_button,
                R.drawable.ic_ip_act_message,
                null,
                StepActionHandler(this, 2),
                212
            )
            else -> {
                // Events this presenter does not handle are reported and yield no step, so the
                // caller gets null rather than an exception.
                EventErrorReporter.report(name)
                null
            }
        }
    }

    override fun shouldShowStep(
        name: OnboardingEvent
    ): Boolean = with(state as NotificationOnboardingState) {
        when(name) {
            // For example, with the preference on, no listener instance and the listener not
            // broken, this gives true; once the service binds, getInstance is non-null and the
            // prompt stops.
            OnboardingEvent.NOTIFICATION_NO_PERMISSION -> when {
                !preferenceEnabled -> false
                NotificationListener.getInstance() == null && !isListenerBroken() -> true
                else -> false
            }
            OnboardingEvent.NOTIFICATION_ENABLE_DOTS -> when {
                !preferenceEnabled -> false
                // A missing notification_badging value defaults to 1, so the dots prompt appears
                // only when the system setting is 0 and a listener is running or known to be
                // broken.
                Settings.Secure.getInt(
                    context.contentResolver, "notification_badging", 1) == 1 -> false
                NotificationListener.getInstance() != null || isListenerBroken() -> true
                else -> false
            }
            // Unlike the other two cases, this one ignores preferenceEnabled and depends only on
            // previews being on while the listener is not connected.
            OnboardingEvent.NOTIFICATION_LISTENER_BROKEN -> previewsEnabled && !isListenerConnected()
            else -> {
                EventErrorReporter.report(name)
                false
            }
        }
    }

    fun subscribeEvents() {
        eventBus.subscribe(OnboardingEvent.NOTIFICATION_NO_PERMISSION, this)
        eventBus.subscribe(OnboardingEvent.NOTIFICATION_ENABLE_DOTS, this)
        eventBus.subscribe(OnboardingEvent.NOTIFICATION_LISTENER_BROKEN, this)
    }

    /**
     * When the preference is on and no confirmation is pending, the dots coroutine is launched and
     * the flag write is skipped; in every other case writeBoolean(true, 16L) is the only effect.
     */
    fun tryEnableNotificationPreviews2() {
        with(state as NotificationOnboardingState) {
            if (preferenceEnabled && !needsNotificationConfirmation()) {
                onNotificationPreviewsStateConfirmed()
                return
            }
        }
        (preference as FlagPreferenceStore).writeBoolean(true, 16L)
    }

    /** Turns the previews off: the reverse of [tryEnableNotificationPreviews2]. */
    fun disableNotificationPreviews() {
        (state as NotificationOnboardingState).previewsEnabled = false
        (preference as FlagPreferenceStore).writeBoolean(false, 16L)
    }

    suspend fun confirmNotificationPreviews(
        request: ConfirmRequest
    ) {
        host.awaitConfirmation(request)
    }

    /**
     * Binds three of this presenter's methods as references and hands them to
     * NotificationPreviewsEvents, which is observed against host.owner; renaming those methods
     * breaks the name and signature strings passed here.
     */
    fun observeNotificationPreviews() {
        val tryEnable = MethodReference(
            0, this, NotificationOnboardingPresenter::class.java,
            "tryEnableNotificationPreviews2", "tryEnableNotificationPreviews2()V", 0, 13
        )
        val showDisableDialog = MethodReference(
            0, this, NotificationOnboardingPresenter::class.java,
            "showDisableNotificationsDialog", "showDisableNotificationsDialog()V", 0, 14
        )
        val onConfirmed = MethodReference(
            0, this, NotificationOnboardingPresenter::class.java,
            "onNotificationPreviewsStateConfirmed", "onNotificationPreviewsStateConfirmed()V", 0, 15
        )
        EventDispatcher.observe(
            host.owner,
            NotificationPreviewsEvents(host, onConfirmed, tryEnable, showDisableDialog, 10)
        )
    }

    fun onNotificationPreviewsStateConfirmed() {
        // Runs NotificationDotsCoroutine in the presenter's scope instead of inline, so callers
        // such as tryEnableNotificationPreviews2 return at once.
        CoroutineLauncher.launch(
            scope,
            null,
            0,
            NotificationDotsCoroutine(this, null, 2),
            3
        )
    }

    fun showNotificationReport() {
        val hostState = host.state as NotificationOnboardingState
        val listener = NotificationListener.getInstance()
        // A report can only be built from a live listener instance; without one the user sees a
        // generic error toast and nothing is logged.
        val report = if (listener != null) {
            NotificationReport(hostState.context, listener)
        } else {
            null
        }
        val context = host.context
        if (report == null) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
            return
        }
        val title = context.getText(R.string.dialog_notif_log_title)
        val text = report.text
        val logger = AppLog.logger
        // The report text is logged under the NotificationReport tag before the dialog shows the
        // same text.
        logger.tag("NotificationReport")
        logger.log(text)
        EventDispatcher.observe(host.owner, ReportDialog(24, title, text))
    }

    suspend fun enableNotificationListener() : Boolean {
        val state = state as NotificationOnboardingState
        // Order matters here. A broken listener short-circuits with an explanation dialog and
        // returns true without opening settings, the debug flag skips the confirmation prompt, and
        // otherwise a declined confirmation returns false.
        when {
            state.isListenerBroken() -> {
                DialogManager.dialogs.showDialog(
                    host.context,
                    host.owner,
                    "notification_service_broken",
                    R.string.dialog_notifications_broken_title,
                    R.string.dialog_notifications_broken_text_explanation,
                    DialogButtonAction(6)
                )
                return true
            }
            BuildFlags.DEBUG_ENABLE_NOTIFICATIONS -> Unit
            !host.confirmPreviews() -> return false
        }
        // Even after confirmation, a failed preview check stops here with false before any
        // settings screen opens.
        if (!NotificationPreviewChecker.check(context, dispatcher, previewSettings)) return false
        val listenerContext = state.context
        val component = ComponentName(listenerContext, NotificationListener::class.java).flattenToString()
        val detailSettings = BuildFlags.DEBUG_ENABLE_NOTIFICATIONS
        // The detail screen receives the flattened component (package/class form) as an extra,
        // while the general list screen gets it through SettingsIntents.highlightComponent.
        val action = if (detailSettings) {
            "android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS"
        } else {
            "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
        }
        val intent = Intent(action)
        // NEW_TASK is required when starting an activity from a non-activity context, and
        // CLEAR_TASK with TASK_ON_HOME puts the settings screen in a fresh task above home.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        if (detailSettings) {
            intent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", component)
        } else {
            SettingsIntents.highlightComponent(intent, component)
        }
        ActivityLauncher.launch(intent, listenerContext, null)
        // True means the settings screen was launched, not that listener access was granted.
        return true
    }

    /** Shows the notification-dots prompt; true when the user goes on to the settings to turn dots on. */
    suspend fun confirmNotificationDots(): Boolean = host.awaitConfirmation(NotificationPromptAction(host, 1))

    /** Shows the prompt that asks whether to disable notifications. */
    fun showDisableNotificationsDialog() {
        // Observed against host.owner like the other dialogs, with prompt index 0, where
        // confirmNotificationDots uses 1.
        EventDispatcher.observe(host.owner, NotificationPromptAction(host, 0))
    }
}
