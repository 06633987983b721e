/*
 * Drives the notification part of onboarding. NotificationOnboardingState checks access with
 * NotificationManager and checks the connection with NotificationListener's instance. Listeners
 * subscribed per OnboardingEvent decide on and build the steps, and a card's StepActionHandler
 * launches the matching presenter coroutine. Prompts are PromptDialogs filled by Action objects;
 * awaitConfirmation clears host.confirmed, shows a prompt, suspends until it is dismissed and then
 * returns that flag. DialogButtonAction runs a given function or opens the listener settings, and
 * MethodReference routes presenter references by id.
 */
package app.util

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import dralalio.launcher.R
import dralalio.launcher.notification.NotificationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/** The state of an onboarding flow; a skipped onboarding applies its defaults without asking. */
open class OnboardingState(@JvmField val context: Context, private val skipped: Boolean = false) {
    /**
     * skipped is fixed at construction; nothing in this class changes it.
     */
    fun isSkipped(): Boolean = skipped
}

/**
 * The notification part of onboarding: whether the notification preference and previews are on, and the state
 * of the listener, which is broken when access is granted but the system has not bound it.
 */
class NotificationOnboardingState(
    context: Context,
    skipped: Boolean = false,
    @JvmField var preferenceEnabled: Boolean = false,
    @JvmField var previewsEnabled: Boolean = false
) : OnboardingState(context, skipped) {
    /**
     * This class only holds the list; it neither adds to it nor reads it.
     */
    @JvmField
    val listeners = mutableListOf<OnboardingEventListener>()

    /**
     * Asks the system whether this package's listener component was granted access; the !! throws
     * if NotificationManager is unavailable.
     */
    private fun accessGranted(): Boolean = context.getSystemService(NotificationManager::class.java)!!
        .isNotificationListenerAccessGranted(ComponentName(context, NotificationListener::class.java))

    /**
     * Connected means the listener's static instance is set; it is read fresh on every call, so
     * the answer follows the binding.
     */
    fun isListenerConnected(): Boolean = NotificationListener.getInstance() != null

    /**
     * Requires access to be granted, while needsNotificationConfirmation requires it missing, so
     * at most one of the two is true. For example, granted with no instance gives broken true and
     * confirmation false.
     */
    fun isListenerBroken(): Boolean = accessGranted() && !isListenerConnected()

    /** Access is not granted yet, so the user still has to confirm it in the system settings. */
    fun needsNotificationConfirmation(): Boolean = !accessGranted()
}

/** Decides whether an onboarding step shows and builds it. */
interface OnboardingEventListener {
    /**
     * stepFor may return null when this listener builds no step for the event.
     */
    fun stepFor(name: OnboardingEvent, context: StepContext): OnboardingStep?
    fun shouldShowStep(name: OnboardingEvent): Boolean
}

/** The listeners that answer for each onboarding event. */
class NotificationEventBus {
    @JvmField
    val listeners = HashMap<OnboardingEvent, MutableSet<OnboardingEventListener>>()

    fun subscribe(event: OnboardingEvent, listener: OnboardingEventListener) {
        // getOrPut creates the set on the first subscribe for an event. LinkedHashSet keeps
        // subscription order and ignores a listener subscribed twice to the same event.
        listeners.getOrPut(event) { LinkedHashSet() }.add(listener)
    }
}

/** What a step is built with: the factory that resolves its texts. */
class StepContext(@JvmField val factory: Any)

/** An onboarding card: its title, button, icon, and the action its button runs. */
class OnboardingCard(
    @JvmField val title: CharSequence,
    @JvmField val button: CharSequence,
    @JvmField val iconRes: Int,
    @JvmField val action: StepActionHandler
) : OnboardingStep

/** Builds onboarding cards with the texts of its context. */
class OnboardingStepFactory(@JvmField val context: Context) {
    /**
     * stepContext, subtitle, secondButton and mask are ignored. Title and button text are resolved
     * with getText when the card is built, not when it is shown.
     */
    companion object {
        /** The subtitle, the second button and the mask are defaults that these cards leave unset. */
        @JvmStatic
        fun create(
            factory: OnboardingStepFactory, stepContext: StepContext, titleRes: Int, subtitle: Any?,
            buttonRes: Int, iconRes: Int, secondButton: Any?, action: StepActionHandler, mask: Int
        ): OnboardingStep = OnboardingCard(
            factory.context.getText(titleRes), factory.context.getText(buttonRes), iconRes, action
        )
    }
}

/**
 * A step's button. Kind 0: the notification-access step opens the listener settings; 1: the dots step enables
 * dots once confirmed; 2: the broken-listener step shows the broken-service dialog.
 */
class StepActionHandler(private val presenter: NotificationOnboardingPresenter, private val kind: Int) {
    fun run(): Job {
        // Kind 0 calls enableNotificationListener directly. Kind 1 builds
        // NotificationDotsCoroutine with 1, and every other kind builds it with 0, so kinds 2 and
        // 5 behave the same.
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = when (kind) {
            0 -> { _ -> presenter.enableNotificationListener() }
            1 -> NotificationDotsCoroutine(presenter, null, 1)
            else -> NotificationDotsCoroutine(presenter, null, 0)
        }
        // The block runs in the presenter's scope; the returned Job lets the caller cancel the
        // step.
        return CoroutineLauncher.launch(presenter.scope, null, 0, block, 3)
    }
}

/** A yes-or-no prompt: its title and text, a confirming button and cancel. */
class ConfirmRequest(
    private val host: OnboardingHost,
    private val titleRes: Int,
    private val textRes: Int,
    private val buttonRes: Int
) : Action {
    override fun invoke(arg: Any?): Any {
        // The argument must be a PromptDialog, or the cast throws.
        val prompt = arg as PromptDialog
        prompt.setTitle(prompt.context.getText(titleRes))
        PromptDialog.setMessage(prompt, prompt.context.getText(textRes), 0)
        // The confirming button gets a PromptHandler bound to the host; the cancel button is added
        // after it.
        PromptDialog.addButton(prompt, prompt.context.getText(buttonRes), null, false, false, null,
            PromptHandler(host, null, 2), 0)
        PromptDialog.addCancelButton(prompt)
        return Unit
    }
}

/** Shows the prompt that the request fills and suspends until it closes; true when it was confirmed. */
suspend fun OnboardingHost.awaitConfirmation(request: Action): Boolean = suspendCancellableCoroutine { cont ->
    confirmed = false
    // The dialog is built on the host's owner and filled by the request before show, so it appears
    // complete.
    val prompt = PromptDialog(owner)
    request.invoke(prompt)
    // The listener is set on the Dialog that show returns, and it fires on any dismiss, whether
    // from a button, cancel or back.
    prompt.show().setOnDismissListener {
        // onClose runs before resuming, so its effects on the host land before the waiting
        // coroutine reads confirmed.
        prompt.onClose?.run(prompt)
        // confirmed was reset to false before the prompt, so a dismiss without confirming yields
        // false.
        cont.resume(confirmed)
    }
}

/** Asks whether notification previews may read the notifications. */
suspend fun OnboardingHost.confirmPreviews(): Boolean = awaitConfirmation(
    ConfirmRequest(this, R.string.notification_previews_title, R.string.notification_previews_text, R.string.button_allow)
)

/** Notification access is not offered on low-memory devices: those get an error toast instead. */
object NotificationPreviewChecker {
    // dispatcher and settings are not used; the answer depends only on whether the device is
    // low-RAM.
    @JvmStatic
    fun check(context: Context, dispatcher: EventDispatcher?, settings: PreviewSettings?): Boolean {
        // The !! throws if ActivityManager is unavailable.
        if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
            Toast.makeText(context, R.string.notification_access_unavailable, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}

/** A text dump of the notifications that the listener sees, one line each. */
class NotificationReport(context: Context, listener: NotificationListener) {
    /**
     * Built once, at construction: a header formatted with the count, then one newline-prefixed
     * line per notification, holding the package and its title extra. A missing title prints as
     * "null", and a null active list counts as empty, giving a header with 0.
     */
    @JvmField
    val text: String = (listener.activeNotifications ?: emptyArray()).let { active ->
        context.getString(R.string.notification_report_header, active.size) + active.joinToString("") {
            "\n" + it.packageName + ": " + it.notification.extras.getCharSequence("android.title")
        }
    }
}

/** The report dialog: its title, the report and a close button. The kind is the dispatcher's id. */
class ReportDialog(kind: Int, private val title: CharSequence, private val text: CharSequence) : Action {
    /**
     * kind is unused; title and text come from the constructor, and only a cancel button is added.
     */
    override fun invoke(arg: Any?): Any {
        val prompt = arg as PromptDialog
        prompt.setTitle(title)
        PromptDialog.setMessage(prompt, text, 0)
        PromptDialog.addCancelButton(prompt)
        return Unit
    }
}

/** The notification-previews prompt: turning them on or off runs the presenter's references. */
class NotificationPreviewsEvents(
    private val host: OnboardingHost,
    onConfirmed: () -> kotlin.Unit,
    private val tryEnable: () -> kotlin.Unit,
    private val showDisable: () -> kotlin.Unit,
    kind: Int
) : Action {
    override fun invoke(arg: Any?): Any {
        // onConfirmed and kind are not kept. Texts come from host.context rather than the prompt's
        // context.
        val prompt = arg as PromptDialog
        prompt.setTitle(host.context.getText(R.string.notification_previews_title))
        // Enable runs tryEnable and the negative button runs showDisable, each wrapped in a kind-0
        // DialogButtonAction.
        PromptDialog.addButton(prompt, host.context.getText(R.string.button_enable), null, false, false, null,
            DialogButtonAction(0, tryEnable), 0)
        PromptDialog.setNegativeButton(prompt, host.context.getText(R.string.button_disable), false,
            DialogButtonAction(0, showDisable), 0)
        return Unit
    }
}

/** A dialog button: runs its function, or with none (kind 6) opens the notification-listener settings. */
class DialogButtonAction(
    private val kind: Int, private val function: (() -> kotlin.Unit)? = null, private val prompt: PromptDialog? = null
) : SuspendLambda(2, null) {
    override fun invokeSuspend(result: Any?): Any {
        // The branch depends only on whether a function is present; kind is just carried into
        // copies.
        val run = function
        if (run != null) {
            run()
        } else {
            // FLAG_ACTIVITY_NEW_TASK is needed because the prompt's context need not be an
            // activity; with no prompt either, nothing happens.
            prompt?.context?.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }

    /**
     * Keeps kind and function and takes the prompt from value only when it is a PromptDialog,
     * otherwise null.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        DialogButtonAction(kind, function, value as? PromptDialog)
}

/** Shows the launcher's tagged message dialogs: a title, a text and a button running an action. */
object DialogManager {
    /**
     * Points at the object itself, so DialogManager.dialogs reaches the same methods.
     */
    @JvmField
    val dialogs = DialogManager

    /**
     * The activity serves as both context and owner; fragmentManager is ignored.
     */
    @JvmStatic
    fun showDialog(activity: android.app.Activity, fragmentManager: android.app.FragmentManager?, tag: String,
        titleRes: Int, textRes: Int, onButton: () -> kotlin.Unit) =
        showDialog(activity, activity, tag, titleRes, textRes, DialogButtonAction(0, onButton))

    fun showDialog(context: Context, owner: Any?, tag: String, titleRes: Int, textRes: Int,
        action: DialogButtonAction): android.app.Dialog {
        // The owner is used when it is a Context, otherwise the plain context.
        val prompt = PromptDialog(owner as? Context ?: context)
        PromptDialog.setTag(prompt, tag)
        prompt.setTitle(context.getText(titleRes))
        PromptDialog.setMessage(prompt, context.getText(textRes), 0)
        // The OK button runs the action; all texts are resolved from context, not owner.
        PromptDialog.addButton(prompt, context.getText(android.R.string.ok), null, false, false, null, action, 0)
        PromptDialog.addCancelButton(prompt)
        return prompt.show()
    }
}

/** Intents to the system settings. */
object SettingsIntents {
    /** Asks the settings screen to scroll to and highlight the entry with this key. */
    @JvmStatic
    fun highlightComponent(intent: Intent, key: String) {
        // The key is written both as a top-level extra and inside the show_fragment_args bundle,
        // so a screen reading either form finds it.
        intent.putExtra(":settings:fragment_args_key", key)
        intent.putExtra(":settings:show_fragment_args", Bundle().apply { putString(":settings:fragment_args_key", key) })
    }
}

/** The app's default shared preferences. */
object Prefs {
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // The file name packageName + "_preferences" in private mode is the one
        // PreferenceManager's default preferences use. apply writes to disk asynchronously, while
        // the in-memory value updates at once.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean(key, value).apply()
    }
}

/** Writes the notification-dots flag. */
interface PreferenceWriter {
    fun writeDotsPreference(value: Boolean, flag: Long)
}

/** A reference to a presenter's method, bound to the presenter; the id picks the method that invoking it runs. */
class MethodReference(
    arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int,
    private val id: Int
) : () -> kotlin.Unit {
    /**
     * arity, owner, name, signature and flags are not kept. The receiver must be a
     * NotificationOnboardingPresenter.
     */
    override fun invoke() {
        val presenter = receiver as NotificationOnboardingPresenter
        // Id 13 runs tryEnableNotificationPreviews2 and 14 runs showDisableNotificationsDialog;
        // any other id, such as 12, runs onNotificationPreviewsStateConfirmed.
        when (id) {
            13 -> presenter.tryEnableNotificationPreviews2()
            14 -> presenter.showDisableNotificationsDialog()
            else -> presenter.onNotificationPreviewsStateConfirmed()
        }
    }
}
