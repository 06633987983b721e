/*
 * Builds a single Action whose behaviour is picked by the integer id given at construction, so one
 * class serves as many small callbacks. Id 0 fills a BindingRegistry: it registers some types at
 * once through registry.invoke, and binds the others through PromptText.bind before handing them
 * to Scheduler.schedule. Seventeen of those scheduled entries carry another BindingDispatcher,
 * with ids 1 to 17, whose cases append further type keys to a Binding's value list. Ids 18 to 20
 * fill in the text, options and buttons of a PromptDialog or a DefaultLauncherDialog. No state is
 * shared between calls; each case only changes the object it is given.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import kotlin.Unit;

/**
 * Stateless apart from the id, so one instance can be invoked any number of times and each call
 * repeats the same registrations or mutations.
 */
public final class BindingDispatcher implements Action {
    /**
     * Chooses the switch branch in invoke; any value without its own case, negative ones included,
     * takes the default branch.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, so a mistyped id is not rejected here and silently
     * falls through to the default case.
     */
    public BindingDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Casts obj to the type the chosen case expects, so the wrong type throws ClassCastException
     * and a null argument fails as soon as the case touches it. All branches return the same Unit
     * value.
     */
    @Override // app.util.Action
    public final Object invoke(Object obj) {
        // Read once and returned from every branch, so callers that expect a Kotlin Unit-returning
        // function get the shared singleton.
        Unit unit = Unit.INSTANCE;
        // Each id is one merged lambda: 0 fills the registry, 18 to 20 build support dialogs,
        // the rest add further types to a binding.
        switch (this.classId) {
            // Registration order follows the statement order below, so adding or moving a line
            // changes the order in which the registry and the scheduler receive entries.
            case 0:
                BindingRegistry registry = (BindingRegistry) obj;
                // Types registered through CrossingKey go straight into the registry with
                // registry.invoke, without PromptText.bind or Scheduler, and every such binding
                // passes 1 as its last argument.
                CrossingKey crossingKey = new CrossingKey(23, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(Database.class), null, crossingKey, 1), 0));
                CrossingKey crossingKey2 = new CrossingKey(21, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(PreviewSettings.class), null, crossingKey2, 1), 0));
                CrossingKey crossingKey3 = new CrossingKey(24, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(AccountStore.class), null, crossingKey3, 1), 0));
                CrossingKey crossingKey4 = new CrossingKey(25, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(LicenseStore.class), null, crossingKey4, 1), 0));
                // The current Settings are fetched once, when case 0 runs, and captured in the
                // ScopeKey below rather than looked up at each use.
                Settings current = SettingsProvider.current();
                ScopeKey scopeKey = new ScopeKey(26, current);
                // TaskScope is the only binding here built with 2 as its last argument instead of
                // 1, and the only one wrapped in a ScopedEntry instead of a BindingEntry.
                Binding binding = new Binding(StateLogger.keyFor(TaskScope.class), null, scopeKey, 2);
                registry.invoke(new ScopedEntry(binding, 0));
                CrossingKey crossingKey5 = new CrossingKey(26, (byte) 0);
                // Uses the same number 26 as the ScopeKey above, but in a CrossingKey, so the two
                // keys are of different types even though their numbers match.
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(SharedPreferences.class), null, crossingKey5, 1), 0));
                CrossingKey crossingKey6 = new CrossingKey(27, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(PackageManager.class), null, crossingKey6, 1), 0));
                // From here on most types follow a three-step pattern: build a Binding around a
                // KeyValuePair or ActionKey, pass it through PromptText.bind with the registry,
                // then schedule the resulting entry wrapped in an EntryAction.
                KeyValuePair keyValuePair = new KeyValuePair(6);
                Binding binding2 = new Binding(StateLogger.keyFor(PurchaseManager.class), null, keyValuePair, 1);
                // The entry returned by PromptText.bind is the one scheduled next, so it must be
                // captured before the EntryAction is built.
                BindingEntry bind = PromptText.bind(binding2, registry);
                // A null second argument means this entry is scheduled without a follow-up
                // dispatcher, unlike the ActionKey-based bindings further down.
                Scheduler.schedule(new EntryAction(registry, bind), null);
                KeyValuePair keyValuePair2 = new KeyValuePair(7);
                Binding binding3 = new Binding(StateLogger.keyFor(BillingClient.class), null, keyValuePair2, 1);
                BindingEntry bind2 = PromptText.bind(binding3, registry);
                Scheduler.schedule(new EntryAction(registry, bind2), null);
                KeyValuePair keyValuePair3 = new KeyValuePair(8);
                Binding binding4 = new Binding(StateLogger.keyFor(SyncService.class), null, keyValuePair3, 1);
                BindingEntry bind3 = PromptText.bind(binding4, registry);
                Scheduler.schedule(new EntryAction(registry, bind3), null);
                KeyValuePair keyValuePair4 = new KeyValuePair(9);
                Binding binding5 = new Binding(StateLogger.keyFor(ThemeStore.class), null, keyValuePair4, 1);
                BindingEntry bind4 = PromptText.bind(binding5, registry);
                Scheduler.schedule(new EntryAction(registry, bind4), null);
                // Created before its binding so it can be passed to Scheduler.schedule together
                // with the entry. Case 9 appends the GridPreferences key to a Binding. Each
                // ActionKey binding in this method is paired with one of the dispatchers 1 to 17.
                BindingDispatcher bindingDispatcher = new BindingDispatcher(9);
                ActionKey actionKey = new ActionKey(24);
                Binding binding6 = new Binding(StateLogger.keyFor(HistoryRepository.class), null, actionKey, 1);
                BindingEntry bind5 = PromptText.bind(binding6, registry);
                // Example of the pairing: HistoryRepository is built with ActionKey 24 and
                // scheduled with dispatcher id 9, whose case appends the GridPreferences key to
                // the value list of a Binding it receives.
                Scheduler.schedule(new EntryAction(registry, bind5), bindingDispatcher);
                BindingDispatcher bindingDispatcher2 = new BindingDispatcher(10);
                ActionKey actionKey2 = new ActionKey(25);
                Binding binding7 = new Binding(StateLogger.keyFor(ReminderScheduler.class), null, actionKey2, 1);
                BindingEntry bind6 = PromptText.bind(binding7, registry);
                Scheduler.schedule(new EntryAction(registry, bind6), bindingDispatcher2);
                BindingDispatcher bindingDispatcher3 = new BindingDispatcher(11);
                ActionKey actionKey3 = new ActionKey(26);
                Binding binding8 = new Binding(StateLogger.keyFor(FeedbackClient.class), null, actionKey3, 1);
                BindingEntry bind7 = PromptText.bind(binding8, registry);
                Scheduler.schedule(new EntryAction(registry, bind7), bindingDispatcher3);
                KeyValuePair keyValuePair5 = new KeyValuePair(10);
                Binding binding9 = new Binding(StateLogger.keyFor(ProfileStore.class), null, keyValuePair5, 1);
                BindingEntry bind8 = PromptText.bind(binding9, registry);
                Scheduler.schedule(new EntryAction(registry, bind8), null);
                KeyValuePair keyValuePair6 = new KeyValuePair(11);
                Binding binding10 = new Binding(StateLogger.keyFor(CacheManager.class), null, keyValuePair6, 1);
                BindingEntry bind9 = PromptText.bind(binding10, registry);
                Scheduler.schedule(new EntryAction(registry, bind9), null);
                KeyValuePair keyValuePair7 = new KeyValuePair(12);
                Binding binding11 = new Binding(StateLogger.keyFor(ExportController.class), null, keyValuePair7, 1);
                BindingEntry bind10 = PromptText.bind(binding11, registry);
                // ExportController is the one binding that is not scheduled: PromptText.bindAll
                // receives the registry, the bound entry and null, and its result is passed to
                // Registrar.register together with the ExportTarget key, which adds a second key
                // next to ExportController.
                Registrar.register(PromptText.bindAll(registry, bind10, null), StateLogger.keyFor(ExportTarget.class));
                KeyValuePair keyValuePair8 = new KeyValuePair(13);
                Binding binding12 = new Binding(StateLogger.keyFor(WidgetHost.class), null, keyValuePair8, 1);
                BindingEntry bind11 = PromptText.bind(binding12, registry);
                Scheduler.schedule(new EntryAction(registry, bind11), null);
                BindingDispatcher bindingDispatcher4 = new BindingDispatcher(12);
                ActionKey actionKey4 = new ActionKey(27);
                Binding binding13 = new Binding(StateLogger.keyFor(AlarmReceiver.class), null, actionKey4, 1);
                BindingEntry bind12 = PromptText.bind(binding13, registry);
                Scheduler.schedule(new EntryAction(registry, bind12), bindingDispatcher4);
                BindingDispatcher bindingDispatcher5 = new BindingDispatcher(13);
                ActionKey actionKey5 = new ActionKey(28);
                Binding binding14 = new Binding(StateLogger.keyFor(NetworkMonitor.class), null, actionKey5, 1);
                BindingEntry bind13 = PromptText.bind(binding14, registry);
                Scheduler.schedule(new EntryAction(registry, bind13), bindingDispatcher5);
                KeyValuePair keyValuePair9 = new KeyValuePair(14);
                Binding binding15 = new Binding(StateLogger.keyFor(DeviceCapabilities.class), null, keyValuePair9, 1);
                BindingEntry bind14 = PromptText.bind(binding15, registry);
                Scheduler.schedule(new EntryAction(registry, bind14), null);
                BindingDispatcher bindingDispatcher6 = new BindingDispatcher(14);
                ActionKey actionKey6 = new ActionKey(29);
                Binding binding16 = new Binding(StateLogger.keyFor(IconCache.class), null, actionKey6, 1);
                BindingEntry bind15 = PromptText.bind(binding16, registry);
                Scheduler.schedule(new EntryAction(registry, bind15), bindingDispatcher6);
                BindingDispatcher bindingDispatcher7 = new BindingDispatcher(15);
                // KeyValuePair 0, 1 and 2 are the only KeyValuePair bindings that get a dispatcher
                // (ids 15, 16 and 17); every other KeyValuePair binding is scheduled with null or,
                // for ExportController, registered.
                KeyValuePair keyValuePair10 = new KeyValuePair(0);
                Binding binding17 = new Binding(StateLogger.keyFor(AnimationController.class), null, keyValuePair10, 1);
                BindingEntry bind16 = PromptText.bind(binding17, registry);
                Scheduler.schedule(new EntryAction(registry, bind16), bindingDispatcher7);
                KeyValuePair keyValuePair11 = new KeyValuePair(3);
                Binding binding18 = new Binding(StateLogger.keyFor(LocaleStore.class), null, keyValuePair11, 1);
                BindingEntry bind17 = PromptText.bind(binding18, registry);
                Scheduler.schedule(new EntryAction(registry, bind17), null);
                BindingDispatcher bindingDispatcher8 = new BindingDispatcher(16);
                KeyValuePair keyValuePair12 = new KeyValuePair(1);
                Binding binding19 = new Binding(StateLogger.keyFor(ShortcutManager.class), null, keyValuePair12, 1);
                BindingEntry bind18 = PromptText.bind(binding19, registry);
                Scheduler.schedule(new EntryAction(registry, bind18), bindingDispatcher8);
                BindingDispatcher bindingDispatcher9 = new BindingDispatcher(17);
                KeyValuePair keyValuePair13 = new KeyValuePair(2);
                Binding binding20 = new Binding(StateLogger.keyFor(WallpaperStore.class), null, keyValuePair13, 1);
                BindingEntry bind19 = PromptText.bind(binding20, registry);
                Scheduler.schedule(new EntryAction(registry, bind19), bindingDispatcher9);
                CrossingKey crossingKey7 = new CrossingKey(28, (byte) 0);
                // Direct registrations are interleaved with scheduled ones; BackupAgent and
                // TaskRunner go into the registry at once, in between the scheduled entries.
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(BackupAgent.class), null, crossingKey7, 1), 0));
                CrossingKey crossingKey8 = new CrossingKey(29, (byte) 0);
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(TaskRunner.class), null, crossingKey8, 1), 0));
                KeyValuePair keyValuePair14 = new KeyValuePair(4);
                Binding binding21 = new Binding(StateLogger.keyFor(ClockSource.class), null, keyValuePair14, 1);
                BindingEntry bind20 = PromptText.bind(binding21, registry);
                Scheduler.schedule(new EntryAction(registry, bind20), null);
                // Dispatcher ids 1 to 8 are created after 9 to 17; across the whole method each id
                // from 1 to 17 is created exactly once.
                BindingDispatcher bindingDispatcher10 = new BindingDispatcher(1);
                ActionKey actionKey7 = new ActionKey(16);
                Binding binding22 = new Binding(StateLogger.keyFor(SearchProvider.class), null, actionKey7, 1);
                BindingEntry bind21 = PromptText.bind(binding22, registry);
                Scheduler.schedule(new EntryAction(registry, bind21), bindingDispatcher10);
                BindingDispatcher bindingDispatcher11 = new BindingDispatcher(2);
                ActionKey actionKey8 = new ActionKey(17);
                Binding binding23 = new Binding(StateLogger.keyFor(GestureHandler.class), null, actionKey8, 1);
                BindingEntry bind22 = PromptText.bind(binding23, registry);
                Scheduler.schedule(new EntryAction(registry, bind22), bindingDispatcher11);
                CrossingKey crossingKey9 = new CrossingKey(22, (byte) 0);
                // UserUtils is registered directly with CrossingKey 22 in between the scheduled
                // ActionKey bindings 17 and 18.
                registry.invoke(new BindingEntry(new Binding(StateLogger.keyFor(UserUtils.class), null, crossingKey9, 1), 0));
                BindingDispatcher bindingDispatcher12 = new BindingDispatcher(3);
                ActionKey actionKey9 = new ActionKey(18);
                Binding binding24 = new Binding(StateLogger.keyFor(FolderStore.class), null, actionKey9, 1);
                BindingEntry bind23 = PromptText.bind(binding24, registry);
                Scheduler.schedule(new EntryAction(registry, bind23), bindingDispatcher12);
                BindingDispatcher bindingDispatcher13 = new BindingDispatcher(4);
                ActionKey actionKey10 = new ActionKey(19);
                Binding binding25 = new Binding(StateLogger.keyFor(ShelfController.class), null, actionKey10, 1);
                BindingEntry bind24 = PromptText.bind(binding25, registry);
                Scheduler.schedule(new EntryAction(registry, bind24), bindingDispatcher13);
                BindingDispatcher bindingDispatcher14 = new BindingDispatcher(5);
                ActionKey actionKey11 = new ActionKey(20);
                Binding binding26 = new Binding(StateLogger.keyFor(TileProvider.class), null, actionKey11, 1);
                BindingEntry bind25 = PromptText.bind(binding26, registry);
                Scheduler.schedule(new EntryAction(registry, bind25), bindingDispatcher14);
                BindingDispatcher bindingDispatcher15 = new BindingDispatcher(6);
                ActionKey actionKey12 = new ActionKey(21);
                Binding binding27 = new Binding(StateLogger.keyFor(AppDrawerModel.class), null, actionKey12, 1);
                BindingEntry bind26 = PromptText.bind(binding27, registry);
                Scheduler.schedule(new EntryAction(registry, bind26), bindingDispatcher15);
                BindingDispatcher bindingDispatcher16 = new BindingDispatcher(7);
                ActionKey actionKey13 = new ActionKey(22);
                Binding binding28 = new Binding(StateLogger.keyFor(IconPackLoader.class), null, actionKey13, 1);
                BindingEntry bind27 = PromptText.bind(binding28, registry);
                Scheduler.schedule(new EntryAction(registry, bind27), bindingDispatcher16);
                KeyValuePair keyValuePair15 = new KeyValuePair(5);
                Binding binding29 = new Binding(StateLogger.keyFor(WorkspaceLoader.class), null, keyValuePair15, 1);
                BindingEntry bind28 = PromptText.bind(binding29, registry);
                Scheduler.schedule(new EntryAction(registry, bind28), null);
                BindingDispatcher bindingDispatcher17 = new BindingDispatcher(8);
                ActionKey actionKey14 = new ActionKey(23);
                Binding binding30 = new Binding(StateLogger.keyFor(OuterCoroutine.class), null, actionKey14, 1);
                BindingEntry bind29 = PromptText.bind(binding30, registry);
                Scheduler.schedule(new EntryAction(registry, bind29), bindingDispatcher17);
                // The registry itself is not returned; its contents change only through the
                // registry.invoke calls above.
                return unit;
            // Cases 1 to 17 and 21 onward share one shape: cast to Binding, extend its value list
            // with ListUtils.append and store the returned list back, so the new list is kept even
            // if append builds a new one.
            case 1:
                Binding binding31 = (Binding) obj;
                // Reassigning the field is required: if the result of ListUtils.append were
                // dropped, the added key could be lost.
                binding31.value = ListUtils.append(binding31.value, StateLogger.keyFor(EventDispatcher.class));
                return unit;
            case 2:
                Binding binding32 = (Binding) obj;
                binding32.value = ListUtils.append(binding32.value, StateLogger.keyFor(StudyMarker.class));
                return unit;
            case 3:
                Binding binding33 = (Binding) obj;
                binding33.value = ListUtils.append(binding33.value, StateLogger.keyFor(ColorPalette.class));
                return unit;
            case 4:
                Binding binding34 = (Binding) obj;
                binding34.value = ListUtils.append(binding34.value, StateLogger.keyFor(FontStore.class));
                return unit;
            case 5:
                Binding binding35 = (Binding) obj;
                binding35.value = ListUtils.append(binding35.value, StateLogger.keyFor(SoundPlayer.class));
                return unit;
            case 6:
                Binding binding36 = (Binding) obj;
                binding36.value = ListUtils.append(binding36.value, StateLogger.keyFor(VibrationHelper.class));
                return unit;
            case 7:
                Binding binding37 = (Binding) obj;
                binding37.value = ListUtils.append(binding37.value, StateLogger.keyFor(TimeFormatter.class));
                return unit;
            case 8:
                Binding binding38 = (Binding) obj;
                binding38.value = ListUtils.append(binding38.value, StateLogger.keyFor(LayoutCache.class));
                return unit;
            case 9:
                Binding binding39 = (Binding) obj;
                binding39.value = ListUtils.append(binding39.value, StateLogger.keyFor(GridPreferences.class));
                return unit;
            // The only branch that adds two keys; ContactsSource is appended before ContactsIndex,
            // and the second call starts from the list the first one returned.
            case 10:
                Binding binding40 = (Binding) obj;
                binding40.value = ListUtils.append(binding40.value, StateLogger.keyFor(ContactsSource.class));
                binding40.value = ListUtils.append(binding40.value, StateLogger.keyFor(ContactsIndex.class));
                return unit;
            case 11:
                Binding binding41 = (Binding) obj;
                binding41.value = ListUtils.append(binding41.value, StateLogger.keyFor(HomeScreenState.class));
                return unit;
            case 12:
                Binding binding42 = (Binding) obj;
                binding42.value = ListUtils.append(binding42.value, StateLogger.keyFor(DockStore.class));
                return unit;
            // Id 13 is paired in case 0 with NetworkMonitor, so that binding receives the
            // WidgetStore key.
            case 13:
                Binding binding43 = (Binding) obj;
                binding43.value = ListUtils.append(binding43.value, StateLogger.keyFor(WidgetStore.class));
                // The only branch that changes a Binding field other than value; every other
                // Binding case leaves pinned as it was.
                binding43.pinned = true;
                return unit;
            case 14:
                Binding binding44 = (Binding) obj;
                binding44.value = ListUtils.append(binding44.value, StateLogger.keyFor(TagStore.class));
                return unit;
            case 15:
                Binding binding45 = (Binding) obj;
                binding45.value = ListUtils.append(binding45.value, StateLogger.keyFor(GroupStore.class));
                return unit;
            case 16:
                Binding binding46 = (Binding) obj;
                binding46.value = ListUtils.append(binding46.value, StateLogger.keyFor(FolderLayout.class));
                return unit;
            case 17:
                Binding binding47 = (Binding) obj;
                binding47.value = ListUtils.append(binding47.value, StateLogger.keyFor(RecentStore.class));
                return unit;
            // Builds a yes/no question dialog. Its message has two lines: a bold warning followed
            // by a plain description.
            case 18:
                PromptDialog promptDialog = (PromptDialog) obj;
                // Sets the dialog's key, a string stored on the dialog through
                // PromptDialog.setKey, before any text is filled in.
                PromptDialog.setKey(promptDialog, "purchase_support_accounts_as_one");
                Context context = promptDialog.context;
                promptDialog.setTitle(context.getText(R.string.support_dialog_treat_google_accounts_as_one_question));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // The builder is still empty, so the start offset is 0. With a warning of 30
                // characters plus the newline, the bold span later covers offsets 0 to 31.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(context.getText(R.string.support_dialog_treat_google_accounts_as_one_warning)).append('\n');
                // The start offset was read before the warning was appended, so the span covers
                // only the warning line and its newline. The span is inclusive-exclusive, so the
                // description appended next does not pick up the bold.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(context.getText(R.string.support_dialog_treat_google_accounts_as_one_warning_description)).append('\n');
                // Wrapping the builder in a SpannedString copies the text and its bold span into
                // an immutable string, so the dialog no longer depends on the builder.
                PromptDialog.setMessage(promptDialog, new SpannedString(spannableStringBuilder), 6);
                // The yes button has a null callback argument, and the trailing int goes through
                // unchanged as given.
                PromptDialog.setPositiveButton(promptDialog, context.getText(R.string.button_yes), null, false, false, null, null, 126);
                PromptDialog.setNegativeButton(promptDialog, context.getText(R.string.button_no), false, null, 14);
                return unit;
            // Thank-you dialog with three options: drafted email, watch inbox, and no additional
            // emails. It has a contact button but no negative button.
            case 19:
                DefaultLauncherDialog defaultLauncherDialog = (DefaultLauncherDialog) obj;
                Context context2 = defaultLauncherDialog.context;
                defaultLauncherDialog.setHeader(context2.getText(R.string.support_dialog_thanks), null);
                // A new Object is passed for each option, so no two options get the same object by
                // identity; the icons come from DefaultLauncherDialog.loadIcon with drawable
                // resources.
                DefaultLauncherDialog.addOption(defaultLauncherDialog, new Object(), context2.getText(R.string.support_dialog_drafted_email), context2.getText(R.string.support_dialog_drafted_email_description), DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_mail), null, false, 880);
                DefaultLauncherDialog.addOption(defaultLauncherDialog, new Object(), context2.getText(R.string.support_dialog_watch_inbox), context2.getText(R.string.support_dialog_watch_inbox_description), DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_eye), null, false, 880);
                DefaultLauncherDialog.addOption(defaultLauncherDialog, new Object(), context2.getText(R.string.support_dialog_do_not_send_additional_emails), context2.getText(R.string.support_dialog_do_not_send_additional_emails_description), DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_prohibit), null, false, 880);
                // Positive button only; this branch never calls setNegativeButton, so the dialog
                // built here has no no-button.
                DefaultLauncherDialog.setPositiveButton(defaultLauncherDialog, context2.getText(R.string.purchase_failed_button_contact), null, null, null, 14);
                return unit;
            // Asks whether the user has several Google accounts, with one option for multiple
            // accounts and one for past purchases, and closes with yes and no buttons.
            case 20:
                DefaultLauncherDialog defaultLauncherDialog2 = (DefaultLauncherDialog) obj;
                Context context3 = defaultLauncherDialog2.context;
                defaultLauncherDialog2.setHeader(context3.getText(R.string.support_dialog_multiple_google_accounts_question), null);
                DefaultLauncherDialog.addOption(defaultLauncherDialog2, new Object(), context3.getText(R.string.support_dialog_multiple_google_accounts), context3.getText(R.string.support_dialog_multiple_google_accounts_description), DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, false, 880);
                DefaultLauncherDialog.addOption(defaultLauncherDialog2, new Object(), context3.getText(R.string.support_dialog_past_purchases), context3.getText(R.string.support_dialog_past_purchases_description), DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_credit_card), null, false, 880);
                DefaultLauncherDialog.setPositiveButton(defaultLauncherDialog2, context3.getText(R.string.button_yes), null, null, null, 14);
                // Unlike case 19, this dialog also gets a negative button, labelled with the
                // shared no string.
                DefaultLauncherDialog.setNegativeButton(defaultLauncherDialog2, context3.getText(R.string.button_no), null, 6);
                return unit;
            // Cases 21 to 28 follow the same append pattern as 1 to 17, but case 0 creates no
            // dispatcher with these ids.
            case 21:
                Binding binding48 = (Binding) obj;
                binding48.value = ListUtils.append(binding48.value, StateLogger.keyFor(IntentRouter.class));
                return unit;
            case 22:
                Binding binding49 = (Binding) obj;
                binding49.value = ListUtils.append(binding49.value, StateLogger.keyFor(SearchHistory.class));
                return unit;
            case 23:
                Binding binding50 = (Binding) obj;
                binding50.value = ListUtils.append(binding50.value, StateLogger.keyFor(BadgeStore.class));
                return unit;
            case 24:
                Binding binding51 = (Binding) obj;
                binding51.value = ListUtils.append(binding51.value, StateLogger.keyFor(IconLayout.class));
                return unit;
            case 25:
                Binding binding52 = (Binding) obj;
                binding52.value = ListUtils.append(binding52.value, StateLogger.keyFor(StatsStore.class));
                return unit;
            case 26:
                Binding binding53 = (Binding) obj;
                binding53.value = ListUtils.append(binding53.value, StateLogger.keyFor(SettingsStore.class));
                return unit;
            case 27:
                Binding binding54 = (Binding) obj;
                binding54.value = ListUtils.append(binding54.value, StateLogger.keyFor(CalendarStore.class));
                return unit;
            case 28:
                Binding binding55 = (Binding) obj;
                binding55.value = ListUtils.append(binding55.value, StateLogger.keyFor(ScreenStore.class));
                return unit;
            // Any id not matched above, such as 29 or -1, appends the FallbackStore key, so an
            // unknown id still needs a Binding argument and does not throw unless obj is not one.
            default:
                Binding binding56 = (Binding) obj;
                binding56.value = ListUtils.append(binding56.value, StateLogger.keyFor(FallbackStore.class));
                return unit;
        }
    }
}
