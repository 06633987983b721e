/*
 * Walks the study pages that StudyPageBuilder builds inside a DefaultLauncherDialog on a real
 * Activity. The builder's second argument picks the page: 0 for the overview and 1 for the
 * details. The first test reads the shown texts through Shown, clicks through to the details and
 * joins, which stores the joined state in the ConsentRepository. The second test checks the links
 * in the consent text.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class StudyPageBuilderTest {
    @Test
    public void overviewShowsTheStudyAndOpensItsDetails() {
        Context activity = Shown.activity();
        ConsentRepository repository = new ConsentRepository(activity);
        StudyOwner owner = new StudyOwner(repository, new PolicyLink("https://example.org/privacy"));
        DefaultLauncherDialog overview = new DefaultLauncherDialog(activity);
        // invoke fills the dialog and returns Unit; showing the dialog afterwards lays out the
        // added items.
        assertEquals(Unit.INSTANCE, new StudyPageBuilder(owner, 0).invoke(overview));
        overview.show();
        assertEquals("phone_use_habits_overview", overview.config.id);
        // Texts come out in view order, ending with the footer line, which starts with an object
        // replacement character.
        assertEquals("New study · Phone use habits|Help us learn how phone use habits can become healthier.|"
                + "Phone use habits|How often and how long you use your phone.|Healthier habits|"
                + "You get the results, with tips for your own habits.|Duration|The study runs for four weeks.|"
                + "Show me the study|Remind me later|No thanks|"
                + "\uFFFCThis study is part of the Digital Wellbeing Initiative. ?\u202FLearn more|", Shown.texts());

        // After the click, the latest dialog holds the details, which Shown then reads.
        Shown.click("Show me the study");
        String details = Shown.texts();
        assertTrue(details, details.startsWith("Study details|About the study|Phone use habits|"));
        assertTrue(details, details.contains("|By joining \uFFFC\u202FPhone use habits you agree to the study information "
                + "and the privacy policy.|Thank you for your help!\u2009\uFFFC|Join the study|"));
        Shown.click("Join the study");
        // stateFor gives the joined state, which is true once the join button has run.
        assertTrue(repository.stateFor(StudyOwner.JOINED_KEY).get());
    }

    @Test
    public void consentTextLinksToThePrivacyPolicy() {
        Context activity = Shown.activity();
        StudyOwner owner = new StudyOwner(new ConsentRepository(activity), new PolicyLink("https://example.org/privacy"));
        DefaultLauncherDialog details = new DefaultLauncherDialog(activity);
        // Page 1 is built without being shown, so its items are read straight from the dialog.
        new StudyPageBuilder(owner, 1).invoke(details);
        Spanned consent = null;
        for (Object item : details.items) {
            // Only the Entry whose description starts with By joining is kept, and its description
            // must be a Spanned.
            if (item instanceof DefaultLauncherDialog.Entry && String.valueOf(((DefaultLauncherDialog.Entry) item).description).startsWith("By joining")) {
                consent = (Spanned) ((DefaultLauncherDialog.Entry) item).description;
            }
        }
        ClickableLinkSpan[] links = consent.getSpans(0, consent.length(), ClickableLinkSpan.class);
        // The consent text carries two link spans, and the second opens the privacy policy.
        assertEquals(2, links.length);
        links[1].onClick(null);
        // The click starts an activity whose data is the policy link, and Robolectric records it
        // as the next started activity.
        assertEquals("https://example.org/privacy", org.robolectric.Shadows.shadowOf((android.app.Activity) activity)
                .getNextStartedActivity().getDataString());
    }
}
