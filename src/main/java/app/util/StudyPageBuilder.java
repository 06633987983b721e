/*
 * Fills a DefaultLauncherDialog, passed as the action's argument, with one of two pages for the
 * same study. The variant number given at construction picks the page: 0 builds the overview page,
 * and any other value builds the details page. Each page sets shared dialog flags, reads its texts
 * through the dialog's context, and adds options and a button whose StudyClickListener carries the
 * owner. Both pages end with the remind-later option and the study notice. The owner supplies the
 * version for the remind-later entry and, on the details page, the policy link and the click
 * handlers. Both branches return Unit.INSTANCE.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.R;

import kotlin.Unit;

public final class StudyPageBuilder implements Action {

    public final int variant;

    /**
     * Shared by both pages and passed into every click handler, so each action reaches the same
     * owner.
     */
    public final StudyOwner owner;

    public StudyPageBuilder(StudyOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object actionContext) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        StudyOwner owner = this.owner;
        switch (variant) {
            case 0: {
                DefaultLauncherDialog dialog = (DefaultLauncherDialog) actionContext;
                // The dialog is configured with this page key before any content is added; the
                // details branch uses a different key.
                DefaultLauncherDialog.configure(6, dialog, "phone_use_habits_overview");

                String studyId = "phone_use_habits";
                // Both branches assign this same group string.
                dialog.group = studyId;
                dialog.showTitle = true;
                dialog.cancelable = true;
                dialog.iconRes = R.drawable.ic_ip_act_sapling;

                // Every text on the page is resolved through this context, which is read from the
                // dialog's label field.
                Context context = dialog.label;

                // The title is built from three string resources plus the concatenation resource,
                // not from a single string.
                dialog.setTitle(DialogTitles.create(
                        context,
                        R.string.concatenation_middot,
                        R.string.dwi_study_new_study,
                        R.string.plain_study_phone_use_habits_title,
                        null,
                        null,
                        24), null);

                CharSequence overviewMessage = context.getText(R.string.dwi_study_overview_message);
                DefaultLauncherDialog.addMessage(dialog, overviewMessage, false, 14);

                CharSequence topicTitle = context.getText(R.string.plain_study_phone_use_habits_title);
                CharSequence topicDescription = context.getText(R.string.plain_study_phone_use_habits_topic_description);
                DefaultLauncherDialog.addOption(dialog, "topic", topicTitle, topicDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_smartphone), null, false, 880);

                CharSequence resultsLabel = context.getText(R.string.dwi_study_healthier_habits_title);
                CharSequence resultsDescription = context.getText(R.string.dwi_study_healthier_habits_description);
                DefaultLauncherDialog.addOption(dialog, "results", resultsLabel, resultsDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_lotus), null, false, 880);

                CharSequence durationLabel = context.getText(R.string.plain_study_phone_use_habits_duration_title);
                CharSequence durationDescription = context.getText(R.string.dwi_study_duration_description);
                DefaultLauncherDialog.addOption(dialog, "duration", durationLabel, durationDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_timer), null, false, 880);

                CharSequence buttonLabel = context.getText(R.string.button_show_me_the_study);
                // The show-me button gets listener variant 1, while the details page's join button
                // uses variant 0 on the same owner.
                DefaultLauncherDialog.addButton(dialog, buttonLabel, null, "show_me_the_study",
                        new StudyClickListener(owner, null, 1), 2);

                // The remind-later entry is keyed by StudyOwner.REMIND_LATER_KEY and the owner's
                // current version; the details branch writes the same pair.
                PrivacySheets.addRemindLaterOption(dialog, StudyOwner.REMIND_LATER_KEY, owner.version);
                PrivacySheets.addStudyNotice(dialog);
                break;
            }
            default: {
                // The arrays are sized to match the entries filled below: three links for the
                // consent text and one for the study-information hint.
                TextLink[] links = new TextLink[3];
                TextLink[] infoLinks = new TextLink[1];
                DefaultLauncherDialog dialog = (DefaultLauncherDialog) actionContext;
                DefaultLauncherDialog.configure(6, dialog, "phone_use_habits_details");

                String studyId = "phone_use_habits";
                dialog.group = studyId;
                dialog.showTitle = true;
                dialog.cancelable = true;
                // Only the details page turns the logo off; the overview branch leaves it as it
                // was.
                dialog.showLogo = false;
                dialog.iconRes = R.drawable.ic_ip_act_sapling;

                Context context = dialog.label;
                CharSequence detailsTitle = context.getText(R.string.plain_study_phone_use_habits_details_title);

                dialog.setTitle(detailsTitle, null);

                CharSequence aboutHeader = context.getText(R.string.dwi_study_about_header);
                DefaultLauncherDialog.addSection(dialog, aboutHeader);

                CharSequence aboutTitle = context.getText(R.string.plain_study_phone_use_habits_title);
                CharSequence aboutDescription = context.getText(R.string.plain_study_phone_use_habits_about_description);
                DefaultLauncherDialog.addOption(dialog, "about", aboutTitle, aboutDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_cat_slot_machine_game), null, false, 880);

                CharSequence roleTitle = context.getText(R.string.dwi_survey_your_role_title);
                CharSequence roleDescription = context.getText(R.string.plain_study_phone_use_habits_role_description);
                DefaultLauncherDialog.addOption(dialog, "role", roleTitle, roleDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_volunteer_activism), null, false, 880);

                CharSequence studyInfoTitle = context.getText(R.string.plain_study_study_information);
                // The hint text receives one link that carries the option's own title label and an
                // InfoIcon action.
                infoLinks[0] = new TextLink(context.getText(R.string.plain_study_study_information),
                        InfoIcon.INSTANCE);
                CharSequence studyInfoDescription = HtmlText.format(
                        context,
                        R.string.plain_study_study_information_hint,
                        infoLinks);

                // Unlike the plain options above, this expandable option also takes an InfoClick
                // handler bound to the owner.
                DefaultLauncherDialog.addExpandableOption(dialog, "study_information", studyInfoTitle,
                        studyInfoDescription,
                        DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_lock),
                        new InfoClick(5, owner), 464);

                PrivacySheets.addDataPrinciples(dialog);

                // The consent links go to HtmlText.format in index order. The study title pairs
                // with HabitsIcon. The study-information label is wrapped in a LazyAction around
                // ConsentClick. The privacy-policy label is wrapped in a LazyAction around
                // NotificationLogRequest, built from this dialog and the owner's policy.
                links[0] = new TextLink(context.getText(R.string.plain_study_phone_use_habits_title), HabitsIcon.INSTANCE);
                links[1] = new TextLink(
                        context.getText(R.string.plain_study_study_information),
                        new LazyAction(new ConsentClick(6, owner, dialog)));

                PolicyLink policy = owner.policy;

                links[2] = new TextLink(
                        context.getText(R.string.terms_privacy_policy),
                        new LazyAction(new NotificationLogRequest(28, dialog, policy)));

                CharSequence consentText = HtmlText.format(context, R.string.plain_study_phone_use_habits_consent, links);
                DefaultLauncherDialog.addMessage(dialog, consentText, false, 10);

                PrivacySheets.addThankYou(dialog);

                CharSequence joinLabel = context.getText(R.string.button_join_study);
                DefaultLauncherDialog.addButton(dialog, joinLabel, null, "join_study",
                        new StudyClickListener(owner, null, 0), 2);

                PrivacySheets.addRemindLaterOption(dialog, StudyOwner.REMIND_LATER_KEY, owner.version);
                PrivacySheets.addStudyNotice(dialog);
                break;
            }
        }
        return result;
    }
}
