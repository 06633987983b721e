/*
 * Packs many small, unrelated callbacks into one Action, with the behaviour fixed at construction
 * by an integer branch code. invoke casts its single argument to the type that branch expects. It
 * then either acts on that argument and returns Unit.INSTANCE, or computes a value such as a
 * Boolean character test, a String or a launch result. Most dialog branches configure a
 * PromptDialog in the same order: log an event name, set the text, add buttons and sometimes show
 * it. Branch 27 creates a new branch 25 instance and passes it to StringUtils.apply, so one branch
 * hands work to another.
 */
package app.util;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.R;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class BranchAction implements Action {

    /**
     * Selects the case that invoke runs; any value outside 0 to 28, negative ones included, falls
     * through to the default root access dialog. The field is final, so one instance always runs
     * the same case.
     */
    public final int branch;

    public BranchAction(int branch) {
        this.branch = branch;
    }

    /**
     * The holder is not read; this constructor only fixes branch 21, which reports through a
     * logger created for PreferenceStoreHolder and returns StateResult(true).
     */
    public BranchAction(PreferenceStoreHolder holder) {
        this(21);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's runtime type must match what the selected case casts it to, or the cast
        // throws ClassCastException before any side effect. Cases that return Unit.INSTANCE exist
        // only for their side effects, while the character cases return a boxed Boolean.
        switch (this.branch) {
            case 0: {
                SettingsHolder holder = (SettingsHolder) arg;
                SettingsBinder.bind(holder, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseIconLoader loader = (BaseIconLoader) arg;
                // Returns the loader's packageName field unchanged; no lookup happens here.
                return loader.packageName;
            }
            case 2: {
                ProgressEvent event = (ProgressEvent) arg;
                return Unit.INSTANCE;
            }
            case 3: {
                ResourceRequest request = (ResourceRequest) arg;
                Context context = request.context;
                // Loads the secondary box background drawable through the request's context and
                // returns whatever ActivityLauncher.start produces for it. Case 4 runs the same
                // steps.
                return ActivityLauncher.start(DrawableFactory.getDrawable(context, R.drawable.box_background_secondary));
            }
            case 4: {
                ResourceRequest request = (ResourceRequest) arg;
                Context context = request.context;
                return ActivityLauncher.start(DrawableFactory.getDrawable(context, R.drawable.box_background_secondary));
            }
            case 5: {
                // Returns TRUE only for a hyphen: '-' gives TRUE and '+' gives FALSE. Unboxing
                // throws NullPointerException if the argument is null.
                boolean matches = ((Character) arg).charValue() == '-';
                return Boolean.valueOf(matches);
            }
            case 6: {
                boolean matches = ((Character) arg).charValue() == '-';
                return Boolean.valueOf(matches);
            }
            case 7: {
                Character ch = (Character) arg;
                // Matches both cases of the letter, so 'T' and 't' give TRUE and 'x' gives FALSE.
                boolean matches = ch.charValue() == 'T' || ch.charValue() == 't';
                return Boolean.valueOf(matches);
            }
            case 8: {
                // Returns TRUE only for a colon; case 9 repeats the same test.
                boolean matches = ((Character) arg).charValue() == ':';
                return Boolean.valueOf(matches);
            }
            case 9: {
                boolean matches = ((Character) arg).charValue() == ':';
                return Boolean.valueOf(matches);
            }
            case 10: {
                // Tests for a digit by character code. ':' is the code right after '9', so this
                // half-open range accepts exactly '0' through '9'. For example, '7' gives TRUE,
                // while ':' and '/' give FALSE.
                boolean matches = ('0' <= ((Character) arg).charValue() && ((Character) arg).charValue() < ':');
                return Boolean.valueOf(matches);
            }
            case 11: {
                InviteScreen screen = (InviteScreen) arg;
                // Turns the router off for this screen without adding or removing any items.
                InviteRouter.setEnabled(screen, false);
                return Unit.INSTANCE;
            }
            case 12: {
                InviteScreen screen = (InviteScreen) arg;
                // Enables the router first, then adds the two items in a fixed order: invite, then
                // accept.
                InviteRouter.setEnabled(screen, true);
                screen.addItem("invite");
                screen.addItem("accept");
                return Unit.INSTANCE;
            }
            case 13: {
                PromptDialog dialog = (PromptDialog) arg;
                // Each dialog case logs its event name first, so the event is recorded even if
                // building the text or buttons later throws.
                PromptDialog.logEvent(dialog, "invite_accept_restricted");
                Context context = dialog.context;
                // PromptText.create combines a title resource and a body resource into one
                // message, which is then set on the dialog.
                CharSequence message = PromptText.create(context, R.string.invite_accepting_failed_title, dialog, R.string.invite_accepting_failed_restricted);
                PromptDialog.setMessage(dialog, message, 6);
                CharSequence buttonText = context.getText(R.string.button_learn_more);
                // The button action takes the codes 3 and 1. The unsupported version case uses 3
                // and 2 and the default case uses 3 and 3, so only the second value differs
                // between them.
                PromptButtonAction action = new PromptButtonAction(3, 1, null);
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, action, 62);
                return Unit.INSTANCE;
            }
            case 14: {
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "invite_email_prompt");
                Context context = dialog.context;
                CharSequence message = PromptText.create(context, R.string.account_please_enter_email, dialog, R.string.invite_provide_email);
                PromptDialog.setMessage(dialog, message, 6);
                CharSequence buttonText = context.getText(R.string.button_continue);
                // Unlike the learn more button in case 13, this continue button is added with a
                // null action.
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, null, 126);
                return Unit.INSTANCE;
            }
            case 15: {
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "invite_link_loading");
                Context context = dialog.context;
                CharSequence title = context.getText(R.string.loading);
                // The loading title and the spinner are in place before loadLink starts.
                dialog.setTitle(title);
                PromptDialog.showSpinner(dialog);
                dialog.loadLink();
                return Unit.INSTANCE;
            }
            case 16: {
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "android_version_unsupported");
                Context context = dialog.context;
                CharSequence message = PromptText.create(context, R.string.android_version_unsupported_title, dialog, R.string.android_version_unsupported_features_blocked_message);
                PromptDialog.setMessage(dialog, message, 6);
                CharSequence buttonText = context.getText(R.string.android_version_unsupported_see_your_options);
                PromptButtonAction action = new PromptButtonAction(3, 2, null);
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, action, 62);
                CharSequence closeText = context.getText(R.string.button_close);
                // Adds a close button alongside the options button, so this dialog offers two
                // choices.
                PromptDialog.addSecondaryButton(dialog, closeText, false, null, 14);
                return Unit.INSTANCE;
            }
            case 17: {
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "set_as_default_failed");
                Context context = dialog.context;
                CharSequence title = context.getText(R.string.set_default_launcher_failed_to_set_dialog_title_v2);
                dialog.setTitle(title);
                PromptDialog.setIcon(dialog, R.drawable.ic_ip_act_home, 2);
                // The primary button's label comes from PromptText.formatText, built from the
                // failure message resource and the retry resource.
                CharSequence buttonText = PromptText.formatText(context, R.string.set_default_launcher_failed_to_set_dialog_message_v2, dialog, 6, R.string.purchase_failed_button_retry);
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, null, 126);
                CharSequence notNowText = context.getText(R.string.button_not_now);
                PromptDialog.addSecondaryButton(dialog, notNowText, false, null, 14);
                return Unit.INSTANCE;
            }
            case 18: {
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "set_as_default_required");
                Context context = dialog.context;
                CharSequence message = PromptText.create(context, R.string.pref_switch_launcher, dialog, R.string.niagara_launcher);
                ShortcutPreview preview = new ShortcutPreview(2, 2, null);
                // Wraps the message and a ShortcutPreview in a ShortcutPreviewBinder. The preview
                // layout is then inflated as the dialog content instead of a plain message.
                ShortcutPreviewBinder binder = new ShortcutPreviewBinder(28, preview, message);
                dialog.setContent(R.layout.dialog_content_shortcut_preview, binder);
                CharSequence buttonText = PromptText.formatText(context, R.string.error_shortcut_not_default, dialog, 6, R.string.button_okay);
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, null, 126);
                // Unlike most dialog cases, this one calls show itself after adding its button.
                PromptDialog.show(dialog);
                return Unit.INSTANCE;
            }
            case 19: {
                DefaultLauncherDialog dialog = (DefaultLauncherDialog) arg;
                Context context = dialog.context;
                CharSequence title = context.getText(R.string.set_default_launcher_failed_to_set_dialog_title_v3);
                dialog.setTitle(title, null);
                // A fresh Object equals only itself, so it acts as a unique key and the two items
                // cannot collide.
                Object notHomeKey = new Object();
                CharSequence notHomeText = context.getText(R.string.set_default_launcher_failed_to_set_dialog_not_home_description);
                DefaultLauncherDialog.addItem(dialog, notHomeKey, notHomeText, null, DefaultLauncherDialog.getIcon(R.drawable.ic_ip_act_alert), null, false, 884);
                Object switchBackKey = new Object();
                CharSequence switchBackText = context.getText(R.string.set_default_launcher_failed_to_set_dialog_switch_back_description);
                DefaultLauncherDialog.addItem(dialog, switchBackKey, switchBackText, null, DefaultLauncherDialog.getIcon(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                CharSequence retryText = context.getText(R.string.purchase_failed_button_retry);
                // Retry goes on the positive button and not now on the negative one; both texts
                // come from the context.
                DefaultLauncherDialog.setPositiveButton(dialog, retryText, null, null, null, 14);
                CharSequence notNowText = context.getText(R.string.button_not_now);
                DefaultLauncherDialog.setNegativeButton(dialog, notNowText, null, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                CacheDatabase database = (CacheDatabase) arg;
                // A DELETE with no WHERE clause removes every row of the Oc table.
                String sql = "DELETE FROM Oc";
                CacheCursor cursor = database.rawQuery(sql);
                try {
                    cursor.execute();
                }
                finally {
                    // The finally block closes the cursor even when execute throws, so the failure
                    // propagates without leaving the cursor open.
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CorruptionException exception = (CorruptionException) arg;
                // The exception is not read. The case reports an error through a logger scoped to
                // PreferenceStoreHolder and returns a new StateResult(true).
                StateLogger logger = StateLogger.forClass(PreferenceStoreHolder.class);
                logger.reportError();
                android.os.Process.myPid();
                return new StateResult(true);
            }
            case 22: {
                JsonTypeAdapters adapters = (JsonTypeAdapters) arg;
                // Registers five JSON element type names in order: primitive, null, literal,
                // object, array. Each gets its own factory around a distinct type token, numbered
                // 10 to 14.
                String primitiveName = "JsonPrimitive";
                JsonTypeToken primitiveToken = new JsonTypeToken(10);
                JsonTypeFactory primitiveFactory = new JsonTypeFactory(primitiveToken);
                adapters.register(primitiveName, primitiveFactory);
                String nullName = "JsonNull";
                JsonTypeToken nullToken = new JsonTypeToken(11);
                JsonTypeFactory nullFactory = new JsonTypeFactory(nullToken);
                adapters.register(nullName, nullFactory);
                String literalName = "JsonLiteral";
                JsonTypeToken literalToken = new JsonTypeToken(12);
                JsonTypeFactory literalFactory = new JsonTypeFactory(literalToken);
                adapters.register(literalName, literalFactory);
                String objectName = "JsonObject";
                JsonTypeToken objectToken = new JsonTypeToken(13);
                JsonTypeFactory objectFactory = new JsonTypeFactory(objectToken);
                adapters.register(objectName, objectFactory);
                String arrayName = "JsonArray";
                JsonTypeToken arrayToken = new JsonTypeToken(14);
                JsonTypeFactory arrayFactory = new JsonTypeFactory(arrayToken);
                adapters.register(arrayName, arrayFactory);
                return Unit.INSTANCE;
            }
            case 23: {
                Map.Entry<String, ConfigValue> entry = (Map.Entry<String, ConfigValue>) arg;
                String key = entry.getKey();
                ConfigValue value = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Builds key:value text. JsonText.appendKey writes the key into the builder, then
                // a colon and the value's string form follow. A null value appends the text null.
                JsonText.appendKey(key, builder);
                return builder.append(':').append(value).toString();
            }
            case 24: {
                FlagHolder flags = (FlagHolder) arg;
                // Sets all three flags to true in one step; nothing in this case clears them.
                flags.enabled = true;
                flags.visible = true;
                flags.locked  = true;
                return Unit.INSTANCE;
            }
            case 25: {
                StringBuilderAdapter adapter = (StringBuilderAdapter) arg;
                // Adds a dot separator, then adds a new selector element builder with default
                // options. The cast to SelectorAdapter throws if the adapter does not implement
                // it.
                StringUtils.addSeparator(adapter, '.');
                SelectorOptions options = new SelectorOptions();
                SelectorElementBuilder elementBuilder = new SelectorElementBuilder(options);
                SelectorAdapter selectorAdapter = (SelectorAdapter) adapter;
                selectorAdapter.add(elementBuilder);
                return Unit.INSTANCE;
            }
            case 26: {
                StringBuilderAdapter adapter = (StringBuilderAdapter) arg;
                ElementType elementType;
                elementType = ElementRegistry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                StringBuilderAdapter adapter = (StringBuilderAdapter) arg;
                char separator = ':';
                // Adds a colon separator and normalizes the adapter. Only then is the adapter
                // handed to StringUtils.apply with a new branch 25 action, whose work adds a dot
                // separator and a selector element.
                StringUtils.addSeparator(adapter, separator);
                StringBuilderAdapter.normalize(adapter);
                BranchAction branchAction = new BranchAction(25);
                StringUtils.apply(adapter, branchAction);
                return Unit.INSTANCE;
            }
            case 28: {
                Locale locale = (Locale) arg;
                // Returns the locale as a BCP 47 language tag; for example, Locale.US gives en-US.
                return locale.toLanguageTag();
            }
            default: {
                // Every branch value without its own case lands here and builds the root access
                // denied dialog with a help button.
                PromptDialog dialog = (PromptDialog) arg;
                PromptDialog.logEvent(dialog, "root_permission_denied");
                Context context = dialog.context;
                CharSequence message = PromptText.create(context, R.string.root_access_denied, dialog, R.string.root_access_denied_lock_screen_text);
                PromptDialog.setMessage(dialog, message, 6);
                CharSequence buttonText = context.getText(R.string.button_help);
                PromptButtonAction action = new PromptButtonAction(3, 3, null);
                PromptDialog.addButton(dialog, buttonText, null, false, false, null, action, 62);
                // Shows the dialog only after its message and help button are set.
                PromptDialog.show(dialog);
                return Unit.INSTANCE;
            }
        }
    }
}
