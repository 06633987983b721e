/*
 * Checks the two consent entries PrivacyConsentDialogs adds to a DefaultLauncherDialog. Shown
 * during onboarding, the essential analytics entry gets an icon span, a Learn more link and a
 * click action. Otherwise it gets a plain description. The marketing entry's toggle writes false
 * to its preference key and passes the same decision to the given Action.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentDialogsTest {
    @Test
    public void essentialEntryIsRichOnlyDuringOnboarding() {
        Context activity = Shown.activity();
        DefaultLauncherDialog sheet = new DefaultLauncherDialog(activity);
        int[] clicks = {0};
        PrivacyConsentDialogs.showEssentialAnalyticsDialog(sheet, () -> clicks[0]++, true);
        // Both calls add to the same sheet, so item 0 is the onboarding entry and item 1 the plain
        // one.
        PrivacyConsentDialogs.showEssentialAnalyticsDialog(sheet, null, false);
        DefaultLauncherDialog.Entry rich = (DefaultLauncherDialog.Entry) sheet.items.get(0);
        Spanned description = (Spanned) rich.description;
        int start = description.toString().indexOf('?');
        assertEquals("Anonymous data that helps us find crashes and errors.?\u202FLearn more", description.toString());
        // The icon span starts at the '?' placeholder, and the link starts two characters later,
        // after the narrow no-break space.
        assertEquals(start, description.getSpanStart(description.getSpans(0, description.length(), IconSpan.class)[0]));
        assertEquals(start + 2, description.getSpanStart(description.getSpans(0, description.length(), ClickableLinkSpan.class)[0]));
        rich.action.invoke(null);
        assertEquals(1, clicks[0]);
        DefaultLauncherDialog.Entry simple = (DefaultLauncherDialog.Entry) sheet.items.get(1);
        assertEquals(null, simple.action);
        assertEquals("Anonymous data that helps us find crashes and errors.", simple.description.toString());
    }

    @Test
    public void marketingToggleWritesItsPreference() {
        Context activity = Shown.activity();
        DefaultLauncherDialog sheet = new DefaultLauncherDialog(activity);
        ArrayList<Object> decisions = new ArrayList<>();
        PrivacyConsentDialogs.showMarketingAnalyticsDialog(sheet, true, new Action() {
            @Override
            public Object invoke(Object checked) {
                return decisions.add(checked);
            }
        });
        sheet.show();
        assertTrue(Shown.texts().contains("Helps us see which campaigns bring new users. The app itself has no ads.|"));
        // The toggle starts enabled, so one click turns it off, and both the preference and the
        // callback see false.
        Shown.click("Marketing analytics");
        assertEquals(false, activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                .getBoolean("dralalio.launcher.key.MARKETING_ANALYTICS_ENABLED", true));
        assertEquals(java.util.List.of(false), decisions);
    }
}
