package app.util;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

import java.util.Set;

import kotlin.Unit;

/**
 * Holds the bodies of several one-argument lambdas; {@link #kind} selects which one runs.
 */
public final class ActionDispatcher implements Action {
    /**
     * The kind is fixed for the life of the instance and alone picks the branch, so one instance
     * always runs the same body.
     */
    public final int kind;

    /**
     * There is no range check, so an unknown kind is accepted here. It only shows up when the
     * default branch casts its argument.
     */
    public ActionDispatcher(int kind) { this.kind = kind; }

    // The argument is ignored; this lambda always throws the error built from its input.
    public ActionDispatcher(FailureSource source) { this.kind = 23; }

    @Override
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so anything thrown, checked exceptions included, leaves
        // through rethrow even though this method has no throws clause.
        try {
        // Kinds 0 to 28 each have their own case. Any other value, negative ones included, falls
        // to default and has its argument treated as a HapticComposition. Each case casts arg
        // first, so a value of the wrong type fails with ClassCastException. Null passes the cast
        // and fails only where it is dereferenced.
        switch (kind) {
            case 0: {
                    HapticComposition it = (HapticComposition) arg;
                    // Reading Companion forces HapticPrimitive to be initialized before
                    // addPrimitive runs. getClass() throws NullPointerException if the field is
                    // null, and its result is discarded. Every haptic case below does the same.
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.1f, 3, 0);
                    return Unit.INSTANCE;
            }
            case 1: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "niagara_button_not_configured");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.niagara_button_configure_title, dialog, R.string.niagara_button_configure_summary), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 2: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "account_google_signin_unavailable");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.account_signin_with_google_unavailable_dialog_title, dialog, R.string.account_signin_with_google_unavailable_dialog_text), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.account_signin_with_google_unavailable_dialog_button), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 3: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "restore_purchase");
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.restore_membership));
                    // Title and message are set separately here so the message can carry a link.
                    // The other dialogs go through PromptText.titleAndMessage instead.
                    dialog.setMessageWithLink(context.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_continue), null, false, false, null, null, 126);
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 4: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "restore_purchase_contact_support");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.purchase_failed_button_contact, dialog, R.string.restore_purchase_contact_support), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 5:
                    // Kinds 5 and 24 behave the same way: both return the holder's value
                    // unchanged.
                    return ((ValueHolder) arg).getValue();
            case 6: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "account_sign_out");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.are_you_sure, dialog, R.string.account_sign_out_description), 6);
                    // Kinds 6 and 7 pass true as the fourth argument and 122 as the last. The
                    // other positive buttons pass false and 126.
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.account_sign_out), null, true, false, null, null, 122);
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 7: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "account_delete");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.account_remove_email_confirmation_dialog_title, dialog, R.string.account_remove_email_confirmation_dialog_text), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.account_remove_email), null, true, false, null, null, 122);
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 8: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "account_verification_email_sending");
                    // Unlike the other dialog cases, this one adds no button, and it calls
                    // setNotCancelable.
                    dialog.resultKey = "SIGN_IN";
                    dialog.setTitle(dialog.context.getText(R.string.loading));
                    dialog.setContent(new LoadingContent(3, 1, null));
                    dialog.setNotCancelable();
                    return Unit.INSTANCE;
            }
            case 9: {
                    InviteScreen screen = (InviteScreen) arg;
                    // prepare runs on the screen before the segment is appended. Kinds 9 and 10
                    // differ only in that segment.
                    InviteRouter.prepare(screen);
                    screen.appendPath("data");
                    return Unit.INSTANCE;
            }
            case 10: {
                    InviteScreen screen = (InviteScreen) arg;
                    InviteRouter.prepare(screen);
                    screen.appendPath("refresh-session");
                    return Unit.INSTANCE;
            }
            case 11: {
                    Long id = (Long) arg;
                    return Unit.INSTANCE;
            }
            case 12:
                    // This returns arg itself, so only the cast can fail. A null argument comes
                    // back as null.
                    return (CharSequence) arg;
            case 13: {
                    weelV56LOhA tx = (weelV56LOhA) arg;
                    // This deletes every channel that no Notification row points at, so an empty
                    // Notification table removes every channel. A Notification whose
                    // channel_internal_id is NULL never matches and keeps no channel alive.
                    // internal_id is unqualified, and SQL resolves names from the innermost query
                    // outward. It therefore refers to NotificationChannel only while Notification
                    // has no column of that name.
                    Sx1yn2SAoyCCKCPZoPSNxISa cursor = tx.yZj7bj6KyeuYi9woqDlC(
                            "\n        DELETE FROM NotificationChannel\n        WHERE NOT EXISTS (\n            SELECT 1 FROM Notification WHERE channel_internal_id = internal_id\n        )\n        ");
                    try {
                        cursor.tzMOyOc53ffl();
                        return Unit.INSTANCE;
                    } finally {
                        // The cursor is closed even when the step throws.
                        cursor.close();
                    }
            }
            case 14: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "notification_access_legacy");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.notification_onboarding_button_allow_notification_access, dialog, R.string.notification_onboarding_legacy_access_message), 6);
                    dialog.setCustomView(R.layout.dialog_content_enable_setting, new ContentViewBinder(6));
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 15: {
                    Set ids = (Set) arg;
                    // Worked example: ids {3, 7} gives "duplicate block ids in flow: [3, 7]". The
                    // order follows the set's iteration order, and an empty set prints [].
                    return "duplicate block ids in flow: " + ids;
            }
            case 16: {
                    // Registers the module's bean definitions.
                    TajPvhiqKC1cAgID1MRSCzB r = (TajPvhiqKC1cAgID1MRSCzB) arg;
                    // Unlike the definitions after it, the database definition takes this instance
                    // directly as its source rather than a DefinitionLambdas.
                    final NotificationDatabaseDefinition src = NotificationDatabaseDefinition.INSTANCE;
                    final NuzQZSmWUSioWrq0tnhYnxrff database = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationDatabase.class), null, src, 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(database, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff notificationDao = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationDao.class), null, new DefinitionLambdas(15), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(notificationDao, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff channelDao = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationChannelDao.class), null, new DefinitionLambdas(16), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(channelDao, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff repository = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationRepository.class), null, new DefinitionLambdas(17), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(repository, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff channelRepository = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationChannelRepository.class), null, new DefinitionLambdas(18), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(channelRepository, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff promptQueueStart = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(PromptQueueStartImpl.class), null, new DefinitionLambdas(19), 1);
                    YvjFeJxK69Sf62544pEPJTieEyKhq promptQueueStartFactory = PromptText.createSingle(promptQueueStart, r);
                    // The factory is created first. Then the PromptQueueStart interface key, not
                    // the impl class, is merged into the definition and used to build the
                    // registered string: the key's string form, "::", and
                    // cL4743htBZ0Y8HD2.LcvPFGYKhAm4SS5FZ. The UpgradePromptEnabled block below
                    // repeats this pattern.
                    mEC2nllJULi8RvSo9Hn5emiBSjnFP key = JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(PromptQueueStart.class);
                    promptQueueStart.Aboow6rUrcY2SrFRa46C6uy = ggQP1X3lG5YnLLjqLL6mgwsyjxGH.IQ6Ug1woLp4DNbPVXhFhC3Fz(promptQueueStart.Aboow6rUrcY2SrFRa46C6uy, key);
                    r.axL8FocTDLUdzg0XScbO(NrLba5ql7eVXX2ydXpQ.S1zP5M3X7Ukq3ROlZ87G9I(key) + "::" + cL4743htBZ0Y8HD2.LcvPFGYKhAm4SS5FZ,
                            promptQueueStartFactory);
                    final NuzQZSmWUSioWrq0tnhYnxrff notificationStore = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationStore.class), null, new DefinitionLambdas(20), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(notificationStore, 0));
                    final NuzQZSmWUSioWrq0tnhYnxrff upgradePrompt = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(UpgradePromptEnabledImpl.class), null, new DefinitionLambdas(21), 1);
                    YvjFeJxK69Sf62544pEPJTieEyKhq upgradePromptFactory = PromptText.createSingle(upgradePrompt, r);
                    mEC2nllJULi8RvSo9Hn5emiBSjnFP key2 = JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(UpgradePromptEnabled.class);
                    upgradePrompt.Aboow6rUrcY2SrFRa46C6uy = ggQP1X3lG5YnLLjqLL6mgwsyjxGH.IQ6Ug1woLp4DNbPVXhFhC3Fz(upgradePrompt.Aboow6rUrcY2SrFRa46C6uy, key2);
                    r.axL8FocTDLUdzg0XScbO(NrLba5ql7eVXX2ydXpQ.S1zP5M3X7Ukq3ROlZ87G9I(key2) + "::" + cL4743htBZ0Y8HD2.LcvPFGYKhAm4SS5FZ,
                            upgradePromptFactory);
                    final NuzQZSmWUSioWrq0tnhYnxrff notificationSettings = new NuzQZSmWUSioWrq0tnhYnxrff(
                            JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationSettings.class), null, new DefinitionLambdas(22), 1);
                    r.S1zP5M3X7Ukq3ROlZ87G9I(new YvjFeJxK69Sf62544pEPJTieEyKhq(notificationSettings, 0));
                    {
                        // From here on, each definition is built through PromptText.createSingle
                        // and handed to l2uEGjcV8RX.axL8FocTDLUdzg0XScbO together with r, instead
                        // of being passed to r.S1zP5M3X7Ukq3ROlZ87G9I directly.
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationFilter = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationFilter.class), null, new SingleDefinitionLambdas(9), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationFilter), null);
                    }
                    {
                        // Kind 18 is the case in this switch that merges the NotificationSource
                        // key into the definition's Aboow6rUrcY2SrFRa46C6uy. Renumbering that case
                        // breaks this link. Only this block and the NotificationActionsImpl block
                        // pass a callback; every other block passes null.
                        final ActionDispatcher bindSource = new ActionDispatcher(18);
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationSource = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationSourceImpl.class), null, new BoundDefinitionLambdas(27), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationSource), bindSource);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationGrouping = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationGrouping.class), null, new SingleDefinitionLambdas(11), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationGrouping), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationSorting = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationSorting.class), null, new SingleDefinitionLambdas(12), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationSorting), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq launcherShortcutsEnabled = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(LauncherShortcuts.class), null, new SingleDefinitionLambdas(13), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, launcherShortcutsEnabled), null);
                    }
                    {
                        // Kind 17 does the same merge for NotificationActions on the
                        // NotificationActionsImpl definition.
                        final ActionDispatcher bindActions = new ActionDispatcher(17);
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationActions = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationActionsImpl.class), null, new BoundDefinitionLambdas(28), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationActions), bindActions);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationFieldMatchingEnabled = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationFieldMatching.class), null, new SingleDefinitionLambdas(14), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationFieldMatchingEnabled), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationPrivacy = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationPrivacy.class), null, new SingleDefinitionLambdas(15), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationPrivacy), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq snoozeHiddenApps = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(SnoozeHiddenApps.class), null, new SingleDefinitionLambdas(16), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, snoozeHiddenApps), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq wakeScreen = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(WakeScreen.class), null, new SingleDefinitionLambdas(17), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, wakeScreen), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq muteOtherApps = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(MuteOtherApps.class), null, new SingleDefinitionLambdas(18), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, muteOtherApps), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq tasker = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(TaskerIntegration.class), null, new BoundDefinitionLambdas(29), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, tasker), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq testingFlags = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(TestingFlags.class), null, new SingleDefinitionLambdas(0), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, testingFlags), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq customNotificationSelection = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(CustomNotificationSelection.class), null, new SingleDefinitionLambdas(1), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, customNotificationSelection), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq illustrationDialog = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(IllustrationDialog.class), null, new SingleDefinitionLambdas(2), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, illustrationDialog), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq confirmPromptDialog = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(ConfirmPromptDialog.class), null, new SingleDefinitionLambdas(3), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, confirmPromptDialog), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationHistory = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationHistory.class), null, new SingleDefinitionLambdas(4), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationHistory), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationBadges = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationBadges.class), null, new SingleDefinitionLambdas(5), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationBadges), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationSounds = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationSounds.class), null, new SingleDefinitionLambdas(6), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationSounds), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationDismissal = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationDismissal.class), null, new SingleDefinitionLambdas(7), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationDismissal), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq scopeRegistry = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(cL4743htBZ0Y8HD2.class), null, new SingleDefinitionLambdas(8), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, scopeRegistry), null);
                    }
                    {
                        final YvjFeJxK69Sf62544pEPJTieEyKhq notificationCleanup = PromptText.createSingle(
                                new NuzQZSmWUSioWrq0tnhYnxrff(JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationCleanup.class), null, new SingleDefinitionLambdas(10), 1), r);
                        l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(new jHi9rylMqKhPKBd(r, notificationCleanup), null);
                    }
                    return Unit.INSTANCE;
            }
            case 17: {
                    final NuzQZSmWUSioWrq0tnhYnxrff definition = (NuzQZSmWUSioWrq0tnhYnxrff) arg;
                    // This is the same merge that is done inline for PromptQueueStart and
                    // UpgradePromptEnabled, applied here to whichever definition is passed in.
                    final mEC2nllJULi8RvSo9Hn5emiBSjnFP key3 = JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationActions.class);
                    definition.Aboow6rUrcY2SrFRa46C6uy = ggQP1X3lG5YnLLjqLL6mgwsyjxGH.IQ6Ug1woLp4DNbPVXhFhC3Fz(definition.Aboow6rUrcY2SrFRa46C6uy, key3);
                    return Unit.INSTANCE;
            }
            case 18: {
                    final NuzQZSmWUSioWrq0tnhYnxrff definition = (NuzQZSmWUSioWrq0tnhYnxrff) arg;
                    // This is the same merge as kind 17, with the NotificationSource key.
                    final mEC2nllJULi8RvSo9Hn5emiBSjnFP key4 = JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(NotificationSource.class);
                    definition.Aboow6rUrcY2SrFRa46C6uy = ggQP1X3lG5YnLLjqLL6mgwsyjxGH.IQ6Ug1woLp4DNbPVXhFhC3Fz(definition.Aboow6rUrcY2SrFRa46C6uy, key4);
                    return Unit.INSTANCE;
            }
            case 19: {
                    PromptDialog dialog = (PromptDialog) arg;
                    DialogConfig prompts = dialog.config;
                    // The id and style are set on the config directly instead of through
                    // PromptDialog.setId.
                    prompts.id = "paywall_congrats";
                    prompts.style = 4;
                    PromptDialog.setIllustration(dialog, R.drawable.ic_ip_cat_party_game, 6);
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog,
                            PromptText.titleAndMessage(context, R.string.onboarding_pro_introduction_congrats_title, dialog, R.string.onboarding_pro_introduction_congrats_message), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_lets_go), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 20: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.7f, 4, 0);
                    it.addPrimitive(0.9f, 3, 120);
                    // The third argument rises 0, 120, 180 across the three calls, which are kept
                    // in that order.
                    it.addPrimitive(1.0f, 2, 180);
                    return Unit.INSTANCE;
            }
            case 21: {
                    gESA2pjTxFEG it = (gESA2pjTxFEG) arg;
                    int flags = wFL6Fjouaea3AFkSoBBb.S1zP5M3X7Ukq3ROlZ87G9I;
                    Iu0F4Vm8Oghu5tjtQjkNiajq ctxKey = Rw2qdnTx6k0JXopG6qZn2E.axL8FocTDLUdzg0XScbO;
                    Context ctx = (Context) FlQl96DLMiJvArwu.S1zP5M3X7Ukq3ROlZ87G9I(it, ctxKey);
                    KeyStoreWrapper keyStoreWrapper =
                            (KeyStoreWrapper) FlQl96DLMiJvArwu.S1zP5M3X7Ukq3ROlZ87G9I(it,
                                    KeyStoreLocals.localKeyStore);
                    ProviderConfig placeholder =
                            (ProviderConfig) FlQl96DLMiJvArwu.S1zP5M3X7Ukq3ROlZ87G9I(it,
                                    ProviderConfigLocals.localProviderConfig);
                    // Without a ProviderConfig, this returns null instead of a provider. ctx and
                    // keyStoreWrapper are passed on without a null check.
                    if (placeholder == null) {
                        return null;
                    }
                    return new SecureValueProvider(ctx, keyStoreWrapper, placeholder.primary, placeholder.secondary);
            }
            case 22: {
                    PositionedValue it = (PositionedValue) arg;
                    // Worked example: position 2 with value text ab gives "position 2: 'ab'".
                    return "position " + it.position + ": '" + it.value.axL8FocTDLUdzg0XScbO() + '\'';
            }
            case 23:
                    // The error is built from arg and always thrown, so this kind never returns.
                    // rethrow passes the error on unchanged.
                    throw Errors.unexpected(arg);
            case 24:
                return ((ValueHolder) arg).getValue();
            case 25: {
                    View view = (View) arg;
                    return Unit.INSTANCE;
            }
            case 26: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    // Kinds 26 and 27 build the same two-primitive composition. Editing one does
                    // not change the other.
                    it.addPrimitive(0.1f, 4, 0);
                    it.addPrimitive(0.33f, 1, 10);
                    return Unit.INSTANCE;
            }
            case 27: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.1f, 4, 0);
                    it.addPrimitive(0.33f, 1, 10);
                    return Unit.INSTANCE;
            }
            case 28: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.25f, 7, 0);
                    return Unit.INSTANCE;
            }
            default: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    // This body also serves every kind not listed above.
                    it.addPrimitive(0.2f, 7, 0);
                    return Unit.INSTANCE;
            }
        }
        } catch (Throwable t) {
            // This is written as a throw so the compiler sees the catch as ending the method,
            // because rethrow never returns. Whatever a case throws, including a
            // ClassCastException from an argument of the wrong type, reaches the caller as the
            // same object, not wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked at run time, so t itself propagates even when it is a
        // checked exception. The method never returns normally.
        throw (T) t;
    }
}
