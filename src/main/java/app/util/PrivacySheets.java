/*
 * Static helpers that fill a DefaultLauncherDialog with privacy and consent content: a study
 * notice with icons and a tappable learn-more link, a thank-you line ending in a heart icon, a
 * header followed by three data principle rows, and remind-later and no-thanks buttons. Each
 * helper reads strings and drawables through the dialog's own context and writes into the dialog.
 * That makes the dialog the only state they share, so the order of calls sets the order of its
 * contents. safeBoolean turns a provider's value into a boolean, mapping three reflection
 * exceptions to false.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import dralalio.launcher.R;

import java.util.ArrayList;

public abstract class PrivacySheets {
    public static final void addStudyNotice(DefaultLauncherDialog dialog) {
        SpannableStringBuilder message = new SpannableStringBuilder();
        Context context = dialog.context;
        // The sapling icon goes first, so it leads the message ahead of the notice text.
        SpanUtils.addSpan(message, new IconSpan(context.getDrawable(R.drawable.ic_ip_act_sapling), 1.2F, 2));
        SpannableStringBuilder noticeContent = new SpannableStringBuilder();
        CharSequence noticeText = context.getText(R.string.study_part_of_dwi_notice);
        noticeContent.append(noticeText);
        noticeContent.append(" ");
        CharSequence learnMoreText = context.getText(R.string.button_learn_more);
        LinkClickListener clickListener = new LinkClickListener(dialog, 0);
        // start marks where the "?" goes, followed by a narrow no-break space and then the link
        // text. For example, at length 40, "?" sits at 40, the space at 41, and the link begins at
        // 42.
        int start = noticeContent.length();
        noticeContent.append("?");
        noticeContent.append('\u202F');
        noticeContent.append(learnMoreText);
        ClickableLinkSpan clickableSpan = new ClickableLinkSpan(1, clickListener);
        // The offset of start + 2 skips the "?" and the space, so only the learn-more words are
        // tappable.
        noticeContent.setSpan(clickableSpan, start + 2, start + 2 + learnMoreText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The info icon is drawn in place of the "?" character
        IconSpan infoIconSpan = new IconSpan(context.getDrawable(R.drawable.ic_unthemed_info), 1.2F, 3);
        // The icon span covers just the single "?" character and leaves the space and link
        // uncovered.
        int iconSpanEnd = start + 1;
        noticeContent.setSpan(infoIconSpan, start, iconSpanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.append(noticeContent);
        DefaultLauncherDialog.addBody$default(dialog, message, true, 8);
    }

    public static final void addThankYou(DefaultLauncherDialog dialog) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = dialog.context;
        builder.append(context.getText(R.string.thank_you_for_your_help));
        IconSpan iconSpan = new IconSpan(context.getDrawable(R.drawable.ic_ip_act_heart), 1.2F, 2);
        // A thin space keeps the heart icon from touching the last word of the thank-you text.
        builder.append('\u2009');
        SpanUtils.addSpan(builder, iconSpan);
        CharSequence message = builder;
        DefaultLauncherDialog.addBody$default(dialog, message, false, 14);
    }

    public static final void addDataPrinciples(DefaultLauncherDialog dialog) {
        Context context = dialog.context;
        CharSequence data_principles_header = context.getText(R.string.wellbeing_initiative_v2_data_principles_header);
        DefaultLauncherDialog.addHeader$default(dialog, data_principles_header);
        
        // Each principle row gets a string key, a title, a description and an icon loaded from a
        // drawable resource.
        DefaultLauncherDialog.addPrinciple$default(
            dialog, 
            "transparency", 
            context.getText(R.string.wellbeing_initiative_v2_data_principles_transparency_title), 
            context.getText(R.string.dwi_study_principles_transparency_description), 
            DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_sliders), 
            null, 
            false, 
            880
        );
        
        DefaultLauncherDialog.addPrinciple$default(
            dialog, 
            "no_misuse", 
            context.getText(R.string.privacy_principle_no_misuse), 
            context.getText(R.string.dwi_study_principles_no_misuse_description), 
            DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_money_off), 
            null, 
            false, 
            880
        );
        
        DefaultLauncherDialog.addPrinciple$default(
            dialog, 
            "identity_protection", 
            context.getText(R.string.privacy_principle_identity_protection), 
            context.getText(R.string.dwi_study_principles_identity_description), 
            DefaultLauncherDialog.loadIcon(R.drawable.ic_ip_act_shield), 
            null, 
            false, 
            880
        );
    }

    public static final void addRemindLaterOption(DefaultLauncherDialog dialog, ConsentState state, ConsentStore consentStore) {
        Context context = dialog.context;
        // The store must actually be a ConsentRepository, or this cast throws ClassCastException.
        ConsentPreference prefs = ((ConsentRepository) consentStore).stateFor(state);

        // The remind-later button is only added when the stored preference for this state is true.
        // The no-thanks button is added in every case.
        if (prefs.get()) {
            CharSequence remindLaterText = context.getText(R.string.button_remind_me_later);
            // The last argument, 0 here and 1 for no-thanks, is what tells the two dismiss actions
            // apart.
            DismissAction remindAction = new DismissAction(consentStore, state, null, 0);
            DefaultLauncherDialog.addButton$default(dialog, remindLaterText, null, "remind_me_later", remindAction, 2);
        }

        CharSequence noThanksText = context.getText(R.string.button_no_thanks);
        DismissAction noThanksAction = new DismissAction(consentStore, state, null, 1);
        
        ArrayList buttons = dialog.items;

        // buttons.size() is read before the add, so it equals the index the button ends up at.
        // With three existing items, it gets 3.
        ActionButton noThanksButton = new ActionButton(
            noThanksText, 
            buttons.size(), 
            R.layout.dialog_sheet_button_secondary, 
            ButtonRole.NEGATIVE, 
            "no_thanks", 
            noThanksAction
        );

        buttons.add(noThanksButton);
    }

    public static final boolean safeBoolean(ValueProvider provider) {
        try {
            // Lets the compiler accept catching checked exceptions the provider may throw undeclared
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // A null value from the provider throws NullPointerException when unboxed. Exceptions
            // other than the three caught below propagate to the caller.
            return (Boolean) provider.get();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Created once, when the class is initialized, and shared by all users.
     */
    public static final PriorityLevel DEFAULT_SPACING = new PriorityLevel(21);
}
