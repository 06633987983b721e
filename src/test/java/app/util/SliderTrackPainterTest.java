/*
 * Composes SliderTrackPainter in boxes of different sizes and reads the card node's modifiers to
 * see which layout was chosen. card composes with a padding of 24 and returns the first root node,
 * and offset reads that node's packed offset modifier. The expected offsets come from
 * computeVideoBounds itself, so the test checks which padding is used rather than the geometry.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderTrackPainterTest {
    /** The card's container node after composing the painter in a box of the given size. */
    private static UiNode card(float width, float height) {
        GroupComposer composer = new GroupComposer(RuntimeEnvironment.getApplication());
        // Each composition gets a fresh GroupComposer, so nodes from earlier boxes never appear.
        composer.compose((c, changed) -> new SliderTrackPainter(24f, false).invoke(new ConstraintsScope(width, height), c, 0));
        return composer.root().nodes().get(0);
    }

    private static long offset(UiNode node) {
        // The offset is a packed long and is compared as a whole against packedLimit.
        return (Long) ModifierChain.find(node.modifier, "offset");
    }

    @Test
    public void placesTheVideoWideFullBleedOrComputed() {
        // Wide: computeVideoBounds with 24 of padding, rounded, no strip.
        UiNode wide = card(700f, 1000f);
        assertEquals("rounded", ((ClipShape) ModifierChain.find(wide.modifier, "clip")).kind);
        assertEquals(HomeScreenNotificationsKt.computeVideoBounds(24f, 24f, FloatPair.pack(700f, 1000f)).packedLimit, offset(wide));
        assertTrue(wide.nodes().get(0).content instanceof VideoPlayerState);

        // Full bleed: the canvas at (0, 0), square corners, and the scrim strip after the card.
        GroupComposer composer = new GroupComposer(RuntimeEnvironment.getApplication());
        // The full-bleed case is composed inline because it needs the second root node as well as
        // the card.
        composer.compose((c, changed) -> new SliderTrackPainter(24f, false).invoke(new ConstraintsScope(400f, 600f), c, 0));
        UiNode full = composer.root().nodes().get(0);
        assertEquals("rectangle", ((ClipShape) ModifierChain.find(full.modifier, "clip")).kind);
        // 0L packs both coordinates as zero.
        assertEquals(0L, offset(full));
        assertEquals("gradient", ((ClipShape) ModifierChain.find(composer.root().nodes().get(1).modifier, "background")).kind);

        // Narrow and tall: computeVideoBounds with 16 of padding.
        assertEquals(HomeScreenNotificationsKt.computeVideoBounds(24f, 16f, FloatPair.pack(400f, 900f)).packedLimit, offset(card(400f, 900f)));
    }
}
