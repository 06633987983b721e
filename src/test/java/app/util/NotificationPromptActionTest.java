/*
 * Checks the two prompts NotificationPromptAction configures on a PromptDialog. Kind 0 is the
 * disable prompt, whose Disable button turns previews off and leaves a flags value of 0 in the
 * presenter's store. Kind 1 is the notification dots prompt: its Change settings button opens the
 * notification settings, and it marks dotsPromptClosed once the main looper runs the close
 * callbacks.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NotificationPromptActionTest {
    @Test
    public void disablePromptTurnsThePreviewsOff() throws Exception {
        android.app.Activity activity = Shown.activity();
        NotificationOnboardingState state = new NotificationOnboardingState(activity, false, false, true);
        OnboardingHost host = new OnboardingHost(activity, state);
        NotificationOnboardingPresenter presenter = NotificationOnboardingPresenterTest.Companion.presenter(host);
        // Previews are enabled through the presenter first, so the Disable press has a state to
        // turn off.
        presenter.tryEnableNotificationPreviews2();
        PromptDialog dialog = new PromptDialog(activity);
        assertEquals(Unit.INSTANCE, new NotificationPromptAction(host, 0).invoke(dialog));
        dialog.show();
        assertEquals("Disable notifications?|Notifications will no longer show on your home screen.|Disable|Keep enabled|",
                Shown.texts());
        Shown.click("Disable");
        assertFalse(state.previewsEnabled);
        // From Java, runBlocking takes the suspending first() as a lambda that receives the
        // continuation, named done here.
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.first(presenter.getPreference().getData(), done));
        assertEquals(0L, (long) stored.get(FlagPreferenceStore.FLAGS));
    }

    @Test
    public void dotsPromptOpensTheSettingsAndReportsItsClose() {
        Context activity = Shown.activity();
        OnboardingHost host = new OnboardingHost(activity);
        PromptDialog dialog = new PromptDialog(activity);
        new NotificationPromptAction(host, 1).invoke(dialog);
        dialog.show();
        assertEquals("notification_dots", dialog.config.id);
        Shown.click("Change settings");
        assertEquals("android.settings.NOTIFICATION_SETTINGS",
                Shadows.shadowOf((android.app.Activity) activity).getNextStartedActivity().getAction());
        // The close is reported through the main looper, so the looper is idled before
        // dotsPromptClosed is checked.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(host.dotsPromptClosed);
    }
}
