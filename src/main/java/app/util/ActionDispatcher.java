/*
 * Runs one of many unrelated single-argument callbacks, chosen by the integer kind fixed at
 * construction. The callbacks cover dialog setups, haptic patterns, value pass-throughs, a
 * database cleanup, a dependency-module registration and a few message builders. invoke casts its
 * argument to the type the chosen case expects. It returns either a computed value or
 * Unit.INSTANCE when the body only mutates the argument. Case 16 creates two more instances of
 * this class with kinds 17 and 18 and hands them to the module registration as callbacks, so those
 * case numbers are tied together inside this one switch. Every throwable from any case leaves
 * through the catch at the end and is rethrown unchanged.
 */
package app.util;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds the bodies of several one-argument lambdas; {@link #kind} selects which one runs.
 */
public final class ActionDispatcher implements Action {
    /**
     * Set once in a constructor and read on each invoke call. Values 0 through 28 have their own
     * case, and any other value, negative ones included, runs the default haptic body.
     */
    public final int kind;

    /**
     * Accepts any kind with no range check, so an out-of-range kind only shows up later as the
     * default case running.
     */
    public ActionDispatcher(int kind) { this.kind = kind; }

    // The argument is ignored; this lambda always throws the error built from its input.
    public ActionDispatcher(FailureSource source) { this.kind = 23; }

    /**
     * Dispatches on kind and casts arg to the type that case needs. An argument of the wrong type
     * fails with ClassCastException, which the outer catch rethrows as it stands. A null argument
     * passes the casts but fails in any case that calls a method on it.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try spans the whole switch, so a checked exception thrown in any case needs no
        // throws clause on this method.
        try {
        switch (kind) {
            case 0: {
                    // Cases 0, 20, 26, 27, 28 and the default all add primitives to a
                    // HapticComposition. This one adds a single primitive with the arguments 0.1f,
                    // 3 and 0.
                    HapticComposition it = (HapticComposition) arg;
                    // Only touches the companion object; the result is discarded and the
                    // composition is not changed by this call.
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.1f, 3, 0);
                    return Unit.INSTANCE;
            }
            case 1: {
                    // Dialog cases share one order: the id is set first, then text is read from
                    // the dialog's own context, then buttons are added. This case adds a positive
                    // button and no cancel button.
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "niagara_button_not_configured");
                    Context context = dialog.context;
                    // titleAndMessage receives both string resources and the dialog, and its
                    // result goes to setMessage with the constant 6 that every setMessage call
                    // here passes.
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.niagara_button_configure_title, dialog, R.string.niagara_button_configure_summary), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 2: {
                    PromptDialog dialog = (PromptDialog) arg;
                    // Same shape as case 1 with the sign-in resources: one positive button and no
                    // cancel button.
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
                    // Unlike the other dialog cases, title and message are set by separate calls
                    // here. The message goes through setMessageWithLink together with a
                    // help-article address.
                    dialog.setTitle(context.getText(R.string.restore_membership));
                    dialog.setMessageWithLink(context.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_continue), null, false, false, null, null, 126);
                    // addCancelButton runs after the positive button is set, so both buttons end
                    // up on the dialog.
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 4: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "restore_purchase_contact_support");
                    Context context = dialog.context;
                    // Same layout as cases 1 and 2, but the title comes from the contact-support
                    // button label resource.
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.purchase_failed_button_contact, dialog, R.string.restore_purchase_contact_support), 6);
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
            }
            case 5:
                    // Returns whatever the holder's getValue gives; kind 24 has the same body.
                    return ((ValueHolder) arg).getValue();
            case 6: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "account_sign_out");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.are_you_sure, dialog, R.string.account_sign_out_description), 6);
                    // Cases 6 and 7 pass true as the third flag and 122 as the last argument,
                    // where the plain confirmations pass false and 126. Both of these cases also
                    // add a cancel button.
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
                    // Only this case sets resultKey; it receives the value SIGN_IN right after the
                    // id.
                    dialog.resultKey = "SIGN_IN";
                    dialog.setTitle(dialog.context.getText(R.string.loading));
                    // The dialog body is a LoadingContent instead of a message, and no button of
                    // either kind is added. setNotCancelable is the last step.
                    dialog.setContent(new LoadingContent(3, 1, null));
                    dialog.setNotCancelable();
                    return Unit.INSTANCE;
            }
            case 9: {
                    InviteScreen screen = (InviteScreen) arg;
                    // prepare is called first, and only then is the data segment appended; case 10
                    // repeats this order with the refresh-session segment.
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
                    // The id is cast and then unused, so this case only checks that the argument
                    // is a Long or null; anything else raises ClassCastException.
                    Long id = (Long) arg;
                    return Unit.INSTANCE;
            }
            case 12:
                    // Passes the argument straight through; the cast rejects any non-null value
                    // that is not a CharSequence.
                    return (CharSequence) arg;
            case 13: {
                    SQLiteConnection tx = (SQLiteConnection) arg;
                    // Removes every NotificationChannel row that no Notification row references.
                    // For example, a channel with internal_id 5 survives only while some
                    // notification has channel_internal_id 5.
                    SQLiteStatement cursor = tx.prepare(
                            "\n        DELETE FROM NotificationChannel\n        WHERE NOT EXISTS (\n            SELECT 1 FROM Notification WHERE channel_internal_id = internal_id\n        )\n        ");
                    try {
                        // A single step runs the DELETE to completion, since the statement yields
                        // no rows to iterate.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when step throws; the
                        // throwable then reaches the outer catch.
                        cursor.close();
                    }
            }
            case 14: {
                    PromptDialog dialog = (PromptDialog) arg;
                    PromptDialog.setId(dialog, "notification_access_legacy");
                    Context context = dialog.context;
                    PromptDialog.setMessage(dialog, PromptText.titleAndMessage(context, R.string.notification_onboarding_button_allow_notification_access, dialog, R.string.notification_onboarding_legacy_access_message), 6);
                    // Between the message and the buttons, the dialog also gets a custom body from
                    // dialog_content_enable_setting, bound by a ContentViewBinder of kind 6.
                    dialog.setCustomView(R.layout.dialog_content_enable_setting, new ContentViewBinder(6));
                    PromptDialog.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    PromptDialog.addCancelButton(dialog);
                    return Unit.INSTANCE;
            }
            case 15: {
                    Set ids = (Set) arg;
                    // The set is printed through its own toString. With the usual collection
                    // formatting, ids a and b give "duplicate block ids in flow: [a, b]".
                    return "duplicate block ids in flow: " + ids;
            }
            case 16: {
                    // Registers the module's bean definitions.
                    Module module = (Module) arg;
                    // The database definition takes the INSTANCE object itself as its definition.
                    // The later plain and interface-keyed entries use DefinitionLambdas kinds 15
                    // through 22, in registration order.
                    final NotificationDatabaseDefinition src = NotificationDatabaseDefinition.INSTANCE;
                    final BeanDefinition database = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationDatabase.class), null, src, 1);
                    // Each plain entry is wrapped in an InstanceFactory built with 0 and indexed
                    // under its own class; no secondary type is added to these.
                    module.indexPrimaryType(new InstanceFactory(database, 0));
                    final BeanDefinition notificationDao = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationDao.class), null, new DefinitionLambdas(15), 1);
                    module.indexPrimaryType(new InstanceFactory(notificationDao, 0));
                    final BeanDefinition channelDao = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationChannelDao.class), null, new DefinitionLambdas(16), 1);
                    module.indexPrimaryType(new InstanceFactory(channelDao, 0));
                    final BeanDefinition repository = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, new DefinitionLambdas(17), 1);
                    module.indexPrimaryType(new InstanceFactory(repository, 0));
                    final BeanDefinition channelRepository = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationChannelRepository.class), null, new DefinitionLambdas(18), 1);
                    module.indexPrimaryType(new InstanceFactory(channelRepository, 0));
                    final BeanDefinition promptQueueStart = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(PromptQueueStartImpl.class), null, new DefinitionLambdas(19), 1);
                    // Here createSingle builds the factory from the definition and the module,
                    // instead of the indexPrimaryType calls used above.
                    InstanceFactory promptQueueStartFactory = PromptText.createSingle(promptQueueStart, module);
                    // The factory is created first. Then the PromptQueueStart interface key, not
                    // the impl class, is merged into the definition and used to build the
                    // registered string: the key's string form, "::", and
                    // ScopeRegistry.rootScopeQualifier. The UpgradePromptEnabled block below
                    // repeats this pattern.
                    KClass key = Reflection.getOrCreateKotlinClass(PromptQueueStart.class);
                    // plus returns a new list holding the old secondary types followed by the key,
                    // and the field is reassigned to it; the old list object is left as it was.
                    promptQueueStart.secondaryTypes = CollectionsKt.plus(promptQueueStart.secondaryTypes, key);
                    module.saveMapping(KClassExtKt.getFullName(key) + "::" + ScopeRegistry.rootScopeQualifier,
                            promptQueueStartFactory);
                    final BeanDefinition notificationStore = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationStore.class), null, new DefinitionLambdas(20), 1);
                    // NotificationStore goes back to the plain indexPrimaryType path between the
                    // two interface-keyed registrations.
                    module.indexPrimaryType(new InstanceFactory(notificationStore, 0));
                    final BeanDefinition upgradePrompt = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(UpgradePromptEnabledImpl.class), null, new DefinitionLambdas(21), 1);
                    InstanceFactory upgradePromptFactory = PromptText.createSingle(upgradePrompt, module);
                    KClass key2 = Reflection.getOrCreateKotlinClass(UpgradePromptEnabled.class);
                    upgradePrompt.secondaryTypes = CollectionsKt.plus(upgradePrompt.secondaryTypes, key2);
                    module.saveMapping(KClassExtKt.getFullName(key2) + "::" + ScopeRegistry.rootScopeQualifier,
                            upgradePromptFactory);
                    final BeanDefinition notificationSettings = new BeanDefinition(
                            Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, new DefinitionLambdas(22), 1);
                    // NotificationSettings is the last entry registered through indexPrimaryType.
                    module.indexPrimaryType(new InstanceFactory(notificationSettings, 0));
                    {
                        // From here on, each definition is built through PromptText.createSingle
                        // and handed to OptionDSLKt.onOptions together with module, instead
                        // of being passed to module.indexPrimaryType directly.
                        final InstanceFactory notificationFilter = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationFilter.class), null, new SingleDefinitionLambdas(9), 1), module);
                        // onOptions receives a KoinDefinition that pairs the module with the
                        // factory, plus a null callback. Across the blocks that follow, the
                        // SingleDefinitionLambdas kinds 0 through 18 each appear exactly once, and
                        // BoundDefinitionLambdas takes kinds 27, 28 and 29.
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationFilter), null);
                    }
                    {
                        // Kind 18 is the case in this switch that merges the NotificationSource
                        // key into the definition's secondaryTypes. Renumbering that case
                        // breaks this link. Only this block and the NotificationActionsImpl block
                        // pass a callback; every other block passes null.
                        final ActionDispatcher bindSource = new ActionDispatcher(18);
                        final InstanceFactory notificationSource = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationSourceImpl.class), null, new BoundDefinitionLambdas(27), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationSource), bindSource);
                    }
                    {
                        final InstanceFactory notificationGrouping = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationGrouping.class), null, new SingleDefinitionLambdas(11), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationGrouping), null);
                    }
                    {
                        final InstanceFactory notificationSorting = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationSorting.class), null, new SingleDefinitionLambdas(12), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationSorting), null);
                    }
                    {
                        final InstanceFactory launcherShortcutsEnabled = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(LauncherShortcuts.class), null, new SingleDefinitionLambdas(13), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, launcherShortcutsEnabled), null);
                    }
                    {
                        // Kind 17 is the case that merges the NotificationActions key into the
                        // definition's secondaryTypes. The dispatcher is built before the factory
                        // and is passed only to onOptions.
                        final ActionDispatcher bindActions = new ActionDispatcher(17);
                        final InstanceFactory notificationActions = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationActionsImpl.class), null, new BoundDefinitionLambdas(28), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationActions), bindActions);
                    }
                    {
                        final InstanceFactory notificationFieldMatchingEnabled = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationFieldMatching.class), null, new SingleDefinitionLambdas(14), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationFieldMatchingEnabled), null);
                    }
                    {
                        final InstanceFactory notificationPrivacy = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationPrivacy.class), null, new SingleDefinitionLambdas(15), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationPrivacy), null);
                    }
                    {
                        final InstanceFactory snoozeHiddenApps = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(SnoozeHiddenApps.class), null, new SingleDefinitionLambdas(16), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, snoozeHiddenApps), null);
                    }
                    {
                        final InstanceFactory wakeScreen = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(WakeScreen.class), null, new SingleDefinitionLambdas(17), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, wakeScreen), null);
                    }
                    {
                        final InstanceFactory muteOtherApps = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(MuteOtherApps.class), null, new SingleDefinitionLambdas(18), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, muteOtherApps), null);
                    }
                    {
                        // Uses BoundDefinitionLambdas like the NotificationSource and
                        // NotificationActions blocks, yet passes null as the callback.
                        final InstanceFactory tasker = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(TaskerIntegration.class), null, new BoundDefinitionLambdas(29), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, tasker), null);
                    }
                    {
                        final InstanceFactory testingFlags = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(TestingFlags.class), null, new SingleDefinitionLambdas(0), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, testingFlags), null);
                    }
                    {
                        final InstanceFactory customNotificationSelection = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(CustomNotificationSelection.class), null, new SingleDefinitionLambdas(1), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, customNotificationSelection), null);
                    }
                    {
                        final InstanceFactory illustrationDialog = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(IllustrationDialog.class), null, new SingleDefinitionLambdas(2), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, illustrationDialog), null);
                    }
                    {
                        final InstanceFactory confirmPromptDialog = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(ConfirmPromptDialog.class), null, new SingleDefinitionLambdas(3), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, confirmPromptDialog), null);
                    }
                    {
                        final InstanceFactory notificationHistory = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationHistory.class), null, new SingleDefinitionLambdas(4), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationHistory), null);
                    }
                    {
                        final InstanceFactory notificationBadges = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationBadges.class), null, new SingleDefinitionLambdas(5), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationBadges), null);
                    }
                    {
                        final InstanceFactory notificationSounds = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationSounds.class), null, new SingleDefinitionLambdas(6), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationSounds), null);
                    }
                    {
                        final InstanceFactory notificationDismissal = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationDismissal.class), null, new SingleDefinitionLambdas(7), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationDismissal), null);
                    }
                    {
                        // ScopeRegistry itself is registered here, although its rootScopeQualifier
                        // field was already read earlier in this case to build the two mapping
                        // strings.
                        final InstanceFactory scopeRegistry = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(ScopeRegistry.class), null, new SingleDefinitionLambdas(8), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, scopeRegistry), null);
                    }
                    {
                        final InstanceFactory notificationCleanup = PromptText.createSingle(
                                new BeanDefinition(Reflection.getOrCreateKotlinClass(NotificationCleanup.class), null, new SingleDefinitionLambdas(10), 1), module);
                        OptionDSLKt.onOptions(new KoinDefinition(module, notificationCleanup), null);
                    }
                    // Reached only after every registration call has returned. A throw partway
                    // leaves the entries already added on the module.
                    return Unit.INSTANCE;
            }
            case 17: {
                    // Runs as the onOptions callback built in case 16; the argument is the
                    // definition being registered.
                    final BeanDefinition definition = (BeanDefinition) arg;
                    final KClass key3 = Reflection.getOrCreateKotlinClass(NotificationActions.class);
                    // The key is appended in a new list that replaces secondaryTypes. Calling this
                    // twice on one definition adds the key twice, because list plus keeps
                    // duplicates.
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, key3);
                    return Unit.INSTANCE;
            }
            case 18: {
                    final BeanDefinition definition = (BeanDefinition) arg;
                    final KClass key4 = Reflection.getOrCreateKotlinClass(NotificationSource.class);
                    // Same merge as kind 17, but with the NotificationSource key.
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, key4);
                    return Unit.INSTANCE;
            }
            case 19: {
                    PromptDialog dialog = (PromptDialog) arg;
                    // This case writes id and style straight onto the dialog's config object
                    // instead of calling setId.
                    DialogConfig prompts = dialog.config;
                    prompts.id = "paywall_congrats";
                    prompts.style = 4;
                    // The illustration is set before the message, and only one positive button
                    // follows.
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
                    // Three primitives are queued. Their first arguments rise 0.7f, 0.9f, 1.0f and
                    // their third arguments rise 0, 120, 180.
                    it.addPrimitive(0.7f, 4, 0);
                    it.addPrimitive(0.9f, 3, 120);
                    it.addPrimitive(1.0f, 2, 180);
                    return Unit.INSTANCE;
            }
            case 21: {
                    CompositionLocalAccessorScope it = (CompositionLocalAccessorScope) arg;
                    CompositionLocal ctxKey = AndroidCompositionLocals.LocalContext;
                    // All three locals are read through the same accessor scope. The context and
                    // key store are used without a null check.
                    Context ctx = (Context) CompositionLocalReader.currentValue(it, ctxKey);
                    KeyStoreWrapper keyStoreWrapper =
                            (KeyStoreWrapper) CompositionLocalReader.currentValue(it,
                                    KeyStoreLocals.localKeyStore);
                    ProviderConfig providerConfig =
                            (ProviderConfig) CompositionLocalReader.currentValue(it,
                                    ProviderConfigLocals.localProviderConfig);
                    // Without a provider config no SecureValueProvider is built and the case
                    // yields null. For example, a scope whose localProviderConfig holds null
                    // returns null even when the context and key store are present.
                    if (providerConfig == null) {
                        return null;
                    }
                    // The provider receives the config's primary and secondary fields in that
                    // order, after the context and key store.
                    return new SecureValueProvider(ctx, keyStoreWrapper, providerConfig.primary, providerConfig.secondary);
            }
            case 22: {
                    PositionedValue it = (PositionedValue) arg;
                    // Builds a label from the position and the value's text; position 4 with text
                    // abc gives "position 4: 'abc'".
                    return "position " + it.position + ": '" + it.value.getText() + '\'';
            }
            case 23:
                    // The built error is thrown, not returned, so this kind never completes
                    // normally. The throw passes through the outer catch unchanged.
                    throw Errors.unexpected(arg);
            case 24:
                // Same body as case 5.
                return ((ValueHolder) arg).getValue();
            case 25: {
                    View view = (View) arg;
                    // The view is cast and ignored, so the case does nothing beyond the type
                    // check.
                    return Unit.INSTANCE;
            }
            case 26: {
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.1f, 4, 0);
                    // Cases 26 and 27 queue the same two primitives in the same order: first 0.1f
                    // with 4 at 0, then 0.33f with 1 at 10.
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
                    // Adds a single primitive with 7 as its second argument. The default body
                    // differs only in its first argument, 0.2f instead of 0.25f.
                    it.addPrimitive(0.25f, 7, 0);
                    return Unit.INSTANCE;
            }
            default: {
                    // Runs for kind 29 and above, for negative kinds, and for any other value
                    // without its own case.
                    HapticComposition it = (HapticComposition) arg;
                    HapticPrimitive.Companion.getClass();
                    it.addPrimitive(0.2f, 7, 0);
                    return Unit.INSTANCE;
            }
        }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only marks this branch as ending. The
            // original throwable propagates with its own type and stack trace.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at run time, so the throwable is thrown exactly as it is. At the call
        // site T is inferred as RuntimeException, so no checked exception has to be declared.
        throw (T) t;
    }
}
