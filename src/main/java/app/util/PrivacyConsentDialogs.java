/*
 * Adds privacy analytics entries to a DefaultLauncherDialog, reading all text from the dialog's
 * context. The essential analytics entry is either a plain entry with title and description or,
 * for onboarding, a rich entry. The rich entry's description ends with an info icon and a
 * clickable learn-more link, and its callback is wrapped in an adapter. The marketing analytics
 * entry is a toggle bound to a preference key, with a description built from a primary part and a
 * hint part.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import dralalio.launcher.R;

/**
 * Privacy consent entries for the essential and marketing analytics settings.
 */
public final class PrivacyConsentDialogs {
    /**
     * @param dialog Shared dialog state
     * @param callback Consent state receiver
     * @param forOnboarding Whether the rich version with a "learn more" link is shown. If false,
     *                      a simplified version is used.
     */
    public static void showEssentialAnalyticsDialog(
            DefaultLauncherDialog dialog,
            ConsentCallback callback,
            boolean forOnboarding
    ) {
        Context context = dialog.context;
        // In this plain branch no callback is passed to the entry, so callback is not used here.
        if (!forOnboarding) {
            DefaultLauncherDialog.addSimpleEntry(
                    dialog,
                    "essential_analytics",
                    /* title = */ context.getText(
                            R.string.privacy_essential_analytics_title),
                    /* description = */ context.getText(
                            R.string.privacy_essential_analytics_description),
                    null,
                    null,
                    false,
                    888
            );
            return;
        }

        CharSequence title = context.getText(
                R.string.privacy_essential_analytics_title);

        SpannableStringBuilder description =
                new SpannableStringBuilder();

        // 1. Main description
        description.append(context.getText(
                R.string.privacy_essential_analytics_description));

        // 2. Learn more link
        CharSequence learnMoreLabel =
                context.getText(R.string.button_learn_more);
        // start marks where the suffix begins: with a 40-character description, "?" sits at 40,
        // the narrow no-break space at 41 and the label from 42 up to 42 plus its length.
        int start = description.length();
        description.append("?");
        description.append('\u202F');
        description.append(learnMoreLabel);
        // The link span covers only the label and skips the two-character prefix. The "?" at start
        // is then covered by the icon span, and the narrow no-break space keeps icon and label
        // from wrapping apart.
        description.setSpan(
                new ClickableLinkSpan(
                        1,
                        new ActionDispatcher(25)
                ),
                start + "?\u202F".length(),
                learnMoreLabel.length() + start + "?\u202F".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 3. Info icon in place of "?"
        description.setSpan(
                new IconSpan(
                        context.getDrawable(
                                R.drawable.ic_unthemed_info),
                        1.2f,
                        3
                ),
                start,
                start + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // Unlike the plain branch, the rich entry forwards callback through a
        // ConsentCallbackAdapter constructed with 0.
        DefaultLauncherDialog.addRichEntry(
                dialog,
                "essential_analytics",
                /* title = */ title,
                /* description = */ description,
                null,
                new ConsentCallbackAdapter(
                        0,
                        callback
                ),
                472
        );
    }

    /**
     * @param dialog Shared dialog state
     * @param configured Current state passed to the toggle entry.
     * @param onDecision Receiver of the dialog decision.
     */
    public static void showMarketingAnalyticsDialog(
            DefaultLauncherDialog dialog,
            boolean configured,
            Action onDecision
    ) {
        Context context = dialog.context;

        CharSequence title = context.getText(
                R.string.privacy_marketing_analytics_title
        );

        // The primary description and the ad-free hint get separate text styles before they are
        // joined.
        StyledTextPart[] parts =
                new StyledTextPart[]{
                        new StyledTextPart(
                                context.getText(
                                        R.string.privacy_marketing_analytics_description),
                                PrimaryTextStyle.INSTANCE
                        ),
                        new StyledTextPart(
                                context.getText(
                                        R.string.privacy_marketing_analytics_description_app_itself_is_ad_free_hint),
                                HintTextStyle.INSTANCE
                        )
                };

        // TextJoiner combines the styled parts using the concatenation_space resource string as
        // separator.
        CharSequence description = TextJoiner
                .join(
                        context,
                        R.string.concatenation_space,
                        parts
                );

        // The toggle starts from configured and reports decisions to onDecision through a
        // PreferenceCallbackAdapter constructed with 1.
        DefaultLauncherDialog.addToggleEntry(
                dialog,
                "dralalio.launcher.key.MARKETING_ANALYTICS_ENABLED",
                /* title = */ title,
                /* description = */ description,
                null,
                new PreferenceCallbackAdapter(
                        1,
                        onDecision
                ),
                configured,
                424
        );
    }
}
