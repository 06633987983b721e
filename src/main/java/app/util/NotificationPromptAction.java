/*
 * Fills a PromptDialog passed to invoke with one of two notification prompts chosen by variant,
 * then returns Unit. Variant 0 builds the prompt for turning off notification access: a title
 * built from two string resources, a disable button wired to a PromptHandler for the receiver, and
 * a keep-enabled text button. Any other variant builds the notification-dots prompt: heading, body
 * with a help link, a change-settings button that runs a SettingsHandler, and a PromptHandler run
 * on close. The receiver is only captured in handlers, never called here.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.R;

import kotlin.Unit;

public final class NotificationPromptAction implements Action {
    public final int variant;
    public final OnboardingHost receiver;
    
    public NotificationPromptAction(final OnboardingHost receiver, final int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final OnboardingHost receiver = this.receiver;
        switch (variant) {
            case 0: {
                // The argument must be a PromptDialog; any other type throws ClassCastException.
                final PromptDialog promptDialog = (PromptDialog)o;
                PromptDialog.setTag(promptDialog, "disable_notifications");
                final Context context = promptDialog.context;
                PromptDialog.setTitle$default(promptDialog, PromptText.resolve(context, R.string.notification_access_cancellation_title, promptDialog, R.string.notification_access_cancellation_text), 6);
                PromptDialog.addButton$default(promptDialog, context.getText(R.string.button_disable), null, true, false, null, new PromptHandler(receiver, null, 0), 58);
                PromptDialog.addTextButton$default(promptDialog, context.getText(R.string.button_keep_enabled), false, new KeepEnabledHandler(3, 2, null), 6);
                return instance;
            }
            // default covers every variant other than 0, not only 1.
            default: {
                final PromptDialog promptDialog2 = (PromptDialog)o;
                PromptDialog.setTag(promptDialog2, "notification_dots");
                final Context context2 = promptDialog2.context;
                promptDialog2.setHeading(context2.getText(R.string.notification_dots_enable_title_short));
                promptDialog2.setBodyWithLink(context2.getText(R.string.notification_dots_enable_text), "https://help.app.example/article/131-enabling-notification-dots");
                PromptDialog.addButton$default(promptDialog2, context2.getText(R.string.button_change_settings), null, false, false, null, new SettingsHandler(receiver, null, 13), 62);
                promptDialog2.setOnClose(new PromptHandler(receiver, null, 1));
                return instance;
            }
        }
    }
}
