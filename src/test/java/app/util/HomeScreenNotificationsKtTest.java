/*
 * These tests compose the home-screen notifications prompt through showNotificationsContent in a
 * GroupComposer and check its texts, button callbacks, analytics events, video player and
 * inspection-mode illustration. They also check the size math that fits and places the video. Each
 * button lambda records its name in calls, and the pause callback records each value it receives
 * in paused. The qualifiers fix the screen at 400×900 dp, and the player and hasContent helpers
 * search the composed UiNode tree depth first.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class HomeScreenNotificationsKtTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> paused = new ArrayList<>();

    /**
     * Builds a callback that logs the given name when it runs, so the order of clicks can be
     * compared afterwards.
     */
    private ValueProvider call(String name) {
        return () -> calls.add(name);
    }

    private GroupComposer compose(boolean enabled) {
        GroupComposer composer = new GroupComposer(RuntimeEnvironment.getApplication());
        // The enabled flag picks which pair of buttons is shown. The four name-logging callbacks
        // fill the enable, disable, keep and top parameters in that order.
        composer.compose((c, changed) -> HomeScreenNotificationsKt.showNotificationsContent(enabled, call("enable"), call("disable"), call("keep"), call("top"), value -> paused.add(value), c, changed));
        return composer;
    }

    /**
     * Depth-first search that returns the first node whose content is the video player state, or
     * null if the tree has none.
     */
    private static UiNode player(UiNode node) {
        if (node.content instanceof VideoPlayerState) {
            return node;
        }
        for (UiNode child : node.nodes()) {
            UiNode found = player(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsThePromptWithItsButtonsAndLogsTheClicks() {
        // The analytics log is static, so it is cleared first to keep earlier tests' events out.
        Analytics.events.clear();
        UiNode root = compose(true).root();
        assertEquals(List.of("Notifications on your home screen", RuntimeEnvironment.getApplication().getString(R.string.home_screen_notifications_message), "Disable", "Keep enabled"), root.texts());
        // With notifications enabled, Keep enabled maps to the keep callback and Disable maps to
        // disable.
        root.find("Keep enabled").click();
        root.find("Disable").click();
        assertEquals(List.of("keep", "disable"), calls);
        assertTrue(Analytics.events.containsAll(List.of("home_screen_notifications_settings:shown:shown", "home_screen_notifications_settings:click:keep_enabled", "home_screen_notifications_settings:click:disable")));

        root = compose(false).root();
        // When notifications are disabled, the labels change to Enable and Keep disabled.
        assertTrue(root.texts().containsAll(List.of("Keep disabled", "Enable")));
        root.find("Enable").click();
        root.find("Keep disabled").click();
        // Calls accumulate across both compositions, so the second pair of clicks appends enable
        // and then keep.
        assertEquals(List.of("keep", "disable", "enable", "keep"), calls);
    }

    @Test
    public void aClickOnTheVideoPausesItAndShowsTheOverlay() {
        GroupComposer composer = compose(true);
        UiNode root = composer.root();
        VideoPlayerState player = (VideoPlayerState) player(root).content;
        // On first composition the player is playing, no Close control exists, and the pause
        // callback has been told false once.
        assertTrue(player.playing);
        assertEquals("https://media.example/home_screen_notifications.mpd", player.url);
        assertNull(root.find("Close"));
        assertEquals(List.of(Boolean.FALSE), paused);

        // The video's box handles the click; the whole screen is composed again, as the state's readers would be.
        root.find(null).click();
        composer.recompose((RestartScope) composer.slots.get(0));
        root = composer.root();
        // After the click and recomposition the player has stopped and the pause callback has
        // received true. The Close control appears only now.
        assertFalse(player.playing);
        assertEquals(List.of(Boolean.FALSE, Boolean.TRUE), paused);
        UiNode top = root.find("Close");
        assertNotNull(top);
        top.click();
        // Close is wired to the top callback.
        assertEquals(List.of("top"), calls);
        // The tree's text dump serves as the failure message, so a failed check shows what was
        // actually composed.
        assertTrue(root.toString(), hasContent(root, R.drawable.ic_ip_cat_video_player));
    }

    @Test
    public void showsTheIllustrationInInspectionMode() {
        GroupComposer composer = new GroupComposer(RuntimeEnvironment.getApplication());
        // Providing true for the inspection-mode local makes the screen show a static
        // illustration, and no player node is composed.
        composer.locals.provided.put(InspectionModeKey.INSTANCE, true);
        composer.compose((c, changed) -> HomeScreenNotificationsKt.showNotificationsContent(true, call("enable"), call("disable"), call("keep"), call("top"), value -> null, c, changed));
        assertTrue(hasContent(composer.root(), R.drawable.ic_ip_act_smartphone));
        assertNull(player(composer.root()));
    }

    /**
     * Depth-first search for any node whose content equals the given value, such as a drawable id.
     */
    private static boolean hasContent(UiNode node, Object content) {
        if (content.equals(node.content)) {
            return true;
        }
        for (UiNode child : node.nodes()) {
            if (hasContent(child, content)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void fitsAndPlacesTheVideo() {
        // Fitting covers the container at a 2:3 shape. For 368×690, the height sets the width to
        // 460. For 400×300, the width of 400 sets the height to 600. The video therefore overflows
        // one axis rather than leaving empty bars.
        long fitted = HomeScreenNotificationsKt.computeFittedSize(FloatPair.pack(368f, 690f));
        assertEquals(460f, TraceSections.unpackHighFloat(fitted), 0.01f);
        assertEquals(690f, TraceSections.unpackLowFloat(fitted), 0.01f);
        fitted = HomeScreenNotificationsKt.computeFittedSize(FloatPair.pack(400f, 300f));
        assertEquals(600f, TraceSections.unpackLowFloat(fitted), 0.01f);

        // For a 400×900 container, the size width of 368 is 400 minus 2×16. That area fits to
        // 460×690, so the bounds x of -46 is (368 − 460) / 2, which centres the wider video.
        VideoBounds bounds = HomeScreenNotificationsKt.computeVideoBounds(24f, 16f, FloatPair.pack(400f, 900f));
        assertEquals(16f, TraceSections.unpackHighFloat(bounds.packedLimit), 0.01f);
        assertEquals(121f, TraceSections.unpackLowFloat(bounds.packedLimit), 0.01f);
        assertEquals(368f, TraceSections.unpackHighFloat(bounds.packedSize), 0.01f);
        assertEquals(690f, TraceSections.unpackLowFloat(bounds.packedSize), 0.01f);
        assertEquals(-46f, TraceSections.unpackHighFloat(bounds.packedBounds), 0.01f);
        assertEquals(0f, TraceSections.unpackLowFloat(bounds.packedBounds), 0.01f);
        assertTrue(bounds.isFullscreen);
        // A container shorter than the top space gives no room.
        bounds = HomeScreenNotificationsKt.computeVideoBounds(24f, 16f, FloatPair.pack(400f, 30f));
        assertEquals(0L, bounds.packedSize);
    }
}
