/*
 * Drives CapturingActionDispatcher, which picks its behaviour from an integer kind and a target
 * object and then acts on whatever invoke receives. Most kinds fill a dialog, and the texts shown
 * in it are read back through Shown as one bar-joined string. Other kinds change their targets
 * directly: a preference store, a tutorial flag, a counter or a navigation back stack. A kind
 * number only has meaning together with the target type each test passes for it.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;

import dralalio.launcher.R;
import dralalio.launcher.icon.IconShape;
import dralalio.launcher.niagarald.ThemeConfig;
import dralalio.launcher.theming.ThemeState;
import dralalio.launcher.ui.HomeActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CapturingActionDispatcherTest {
    private final Activity activity = Shown.activity();

    /**
     * The dispatcher configures the dialog before show is called, so the texts read back are the
     * ones this kind set up.
     */
    private String show(int kind, Object target, PromptDialog dialog) {
        new CapturingActionDispatcher(kind, target).invoke(dialog);
        dialog.show();
        return Shown.texts();
    }

    /**
     * Each flag is a boolean property in the "settings" preferences file with default false; the
     * four flags fill the SettingsPage slots that follow the theme pieces.
     */
    private SharedPrefsProperty flag(String key) {
        return new SharedPrefsProperty(activity.getSharedPreferences("settings", Context.MODE_PRIVATE), key, false, 0);
    }

    @Test
    public void globalSettingsDialogShowsItsRows() {
        ThemeState theme = new ThemeState();
        theme.blackAsDark = true;
        theme.modeName = ThemeState.DARK;
        SettingsPage page = new SettingsPage(new ThemeSettings(theme, activity), new ThemeConfig(), flag("status"),
                flag("scroll"), flag("labels"), flag("tint"));
        String texts = show(0, page, new DefaultLauncherDialog(activity));
        // Only the start of the Theme row value is asserted, so whatever follows the separator is
        // free to vary.
        assertTrue(texts, texts.startsWith("Global settings|Settings for the whole launcher|Theme|Dark · "));
        assertTrue(texts, texts.endsWith("|Hide status bar|Hide alphabet|Hide the letters beside the app list|"
                + "Hide favourites' labels|Show favourites as icons only|"));
        // The global settings dialog must not be cancelable, so a back press cannot close it.
        assertFalse(org.robolectric.Shadows.shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void aSwitchStartsFromTheGivenStateNotAnEarlierToggle() {
        // Stores true under the default preferences key for hiding the status bar. The switch must
        // still start from the false "status" flag given to the page, which shows the dialog reads
        // the property it was passed and not that stored value.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit()
                .putBoolean("hide_status_bar", true).commit();
        SettingsPage page = new SettingsPage(new ThemeSettings(new ThemeState(), activity), new ThemeConfig(),
                flag("status"), flag("scroll"), flag("labels"), flag("tint"));
        show(0, page, new DefaultLauncherDialog(activity));
        assertFalse(((Switch) Shown.find(Shown.root(), "Hide status bar")).isChecked());
    }

    @Test
    public void promptKindsShowTheirTextsAndButtons() {
        assertEquals("Recent apps gesture|Swipe up and hold to see your recent apps.|I understand|",
                show(3, new GestureTipState(), new PromptDialog(activity)));
        assertTrue(show(8, new ExplanationState(), new DefaultLauncherDialog(activity)).startsWith(
                "What are Anycons?|Icons drawn for every app in one style.|Uniform style|"));
        PromptDialog pro = new PromptDialog(activity);
        // Kind 22 sets only a title and copies the illustration from ProFeatureState onto the
        // dialog; its texts are read here without a call to show.
        new CapturingActionDispatcher(22, new ProFeatureState(R.drawable.ic_ip_act_flash)).invoke(pro);
        assertEquals("You found a Pro feature|", Shown.texts());
        assertEquals(R.drawable.ic_ip_act_flash, pro.illustrationRes);
        NetworkState network = new NetworkState();
        PromptDialog noNetwork = new PromptDialog(activity);
        assertEquals("No connection|Check your connection and try again.|Try again|", show(27, network, noNetwork));
        // The no-connection prompt tags its config with this event name, and its button calls back
        // into the NetworkState, which counts the call in retries.
        assertEquals("paywall_no_connection", noNetwork.config.eventName);
        Shown.click("Try again");
        assertEquals(1, network.retries);
        // Kind 99 takes the home activity as its target; building it through Robolectric runs the
        // activity lifecycle before the prompt is filled.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Unknown file type|Only .nlb and .nlt files can be opened.|Okay|", show(99, home, new PromptDialog(activity)));
        assertEquals("Choose how to sign in|Google|Email|", show(23, new SignInMethod(), new DefaultLauncherDialog(activity)));
    }

    @Test
    public void lockScreenPromptShowsAtOnceAndReportsItsDismissal() {
        WallpaperState state = new WallpaperState();
        // Kind 18 shows its prompt with no call to show. A back press leaves it open, and only an
        // explicit dismiss sets state.dismissed.
        new CapturingActionDispatcher(18, state).invoke(new PromptDialog(activity));
        assertEquals("Lock screen wallpaper applied|", Shown.texts());
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog dismiss listeners are delivered through the main looper, so it must be idled
        // before the flag is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(state.dismissed);
    }

    @Test
    public void iconShapeDialogSavesTheNewShapeOnDismiss() {
        IconShapeSelection selection = new IconShapeSelection();
        IconShapeState picked = new IconShapeState();
        picked.selected = IconShape.DEFAULT;
        IconShapeHolder holder = new IconShapeHolder(selection, picked);
        // The second option holds a second line of text, joined to its name by a newline within
        // one view.
        assertEquals("Icon shape|The shape applies to icons that support it.|Circle|Squircle\nDefault|Rounded rectangle|"
                + "Reshape all icons|Fit other icons into the shape too|", show(9, holder, new DefaultLauncherDialog(activity)));
        // Picking a shape and toggling reshape only change the dialog's pending choice; selection
        // and picked receive it when the dismiss is processed.
        Shown.click("Circle");
        Shown.click("Reshape all icons");
        ShadowDialog.getLatestDialog().dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(IconShape.CIRCLE, selection.getShape());
        assertEquals(IconShape.CIRCLE, picked.getSelected());
        assertTrue(selection.isReshaped());
    }

    @Test
    public void theTappedSignInMethodClosesTheChooserAsItsResult() {
        DefaultLauncherDialog chooser = new DefaultLauncherDialog(activity);
        show(23, new SignInMethod(), chooser);
        ((View) Shown.find(Shown.root(), "Email").getParent()).performClick();
        assertEquals(VerifyProvider.EMAIL, chooser.result);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void anUnknownVerifyMethodIsUnreachable() {
        new CapturingActionDispatcher(23, new VerifyMethod() {
        }).invoke(new DefaultLauncherDialog(activity));
    }

    @Test
    public void dailyUsageKeepsOnlyTodayAndStoresTheCount() {
        DailyUsageTracker tracker = new DailyUsageTracker();
        String today = tracker.formatDay(System.currentTimeMillis());
        PreferenceStoreHolder holder = new PreferenceStoreHolder(activity, "usage");
        // Seeds two keys: "a" with today and an old day, and "b" with only the old day.
        holder.launch(state -> {
            ((StateResult) state).put(new UsageKey("a"), Set.of(today, "2000-01-01"));
            ((StateResult) state).put(new UsageKey("b"), Set.of("2000-01-01"));
            return null;
        });
        // Kind 2 keeps only today's entry in each set, drops keys that end up empty, and stores
        // the number of remaining keys under TOTAL_KEY. Here only "a" remains, so the total is 1.
        holder.launch(new CapturingActionDispatcher(2, tracker));
        Map<Object, Object> entries = PreferenceStoreHolderTest.read(holder);
        assertEquals(Map.of(new UsageKey("a"), Set.of(today), DailyUsageTracker.TOTAL_KEY, 1L), entries);
        // Once "a" has no entry for today, the next pass leaves the store empty, with no total
        // entry either.
        holder.launch(state -> {
            ((StateResult) state).put(new UsageKey("a"), Set.of("2000-01-01"));
            return null;
        });
        holder.launch(new CapturingActionDispatcher(2, tracker));
        assertTrue(PreferenceStoreHolderTest.read(holder).isEmpty());
    }

    @Test
    public void smallKindsChangeTheirTargets() {
        SharedPreferences prefs = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        TutorialState tutorial = new TutorialState(prefs);
        // Kind 4 returns TRUE, clears the shown flag and persists false under the tutorial key; it
        // works with a null argument.
        assertEquals(Boolean.TRUE, new CapturingActionDispatcher(4, tutorial).invoke(null));
        assertFalse(tutorial.shown);
        assertFalse(prefs.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", true));
        CounterState counter = new CounterState();
        counter.counter = 3;
        // Kind 11 formats the counter before incrementing it, so counter 3 and label "x" give
        // "3:x" and the counter ends at 4.
        assertEquals("3:x", new CapturingActionDispatcher(11, counter).invoke(new LabelSource("x")));
        assertEquals(4, counter.counter);
    }

    @Test
    public void anExitActionCanBeDefinedOnlyOnce() {
        NavigationController navigation = new NavigationController();
        ScreenState screen = new ScreenState() {
        };
        // Kind 17 pushes the screen and registers it as the exit action. The second call still
        // pushes before it fails on the existing onExit, so the stack ends up holding the screen
        // twice.
        new CapturingActionDispatcher(17, screen).invoke(navigation);
        try {
            new CapturingActionDispatcher(17, screen).invoke(navigation);
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertEquals("onExit can only be defined once", e.getMessage());
        }
        assertEquals(Collections.nCopies(2, screen), navigation.backStack);
    }
}
