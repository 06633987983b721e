/*
 * Covers four UiUtils helpers: finding the window content frame from a view, rendering a
 * ComposeCacheKey node through a GroupComposer with skipping and restart, an approximate cube
 * root, and mapping tint mode indices to PorterDuff modes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.PorterDuff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    /**
     * Not final, so the render test can swap in a new object and make the composer see a changed
     * input.
     */
    private ComposeValue content = new ComposeValue() {};
    private final Action action = arg -> arg;

    @Test
    public void findsTheContentFrameOfTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttachedView view = new AttachedView(activity);
        activity.setContentView(view);
        assertSame(activity.findViewById(android.R.id.content), UiUtils.findContentRoot(view));
        // A view made from the application context sits in no activity window, and the helper then
        // returns null.
        assertNull(UiUtils.findContentRoot(new AttachedView(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void rendersContentWhenItsInputsChangeAndThroughItsRestartBlock() {
        GroupComposer composer = new GroupComposer();
        RestartBlock parent = (c, changed) -> UiUtils.renderContent(content, action, c, 0);
        // The first pass runs the body and emits one node holding the action.
        composer.compose(parent);
        ComposeCacheKey node = (ComposeCacheKey) composer.emitted().get(0);
        assertSame(action, node.action);
        // Unchanged inputs skip the body and keep its node.
        composer.compose(parent);
        assertSame(node, composer.emitted().get(0));
        // A fresh content object no longer matches the stored input, so the next pass runs the
        // body again and stores it as the node's modifier.
        content = new ComposeValue() {};
        composer.compose(parent);
        node = (ComposeCacheKey) composer.emitted().get(0);
        assertSame(content, node.modifier);
        // The stored restart block runs the body again.
        composer.recompose((RestartScope) composer.slots.get(0));
        assertEquals(1, composer.emitted().size());
        assertNotSame(node, composer.emitted().get(0));
    }

    @Test
    public void approximatesTheCubeRoot() {
        // Exact cubes, including a negative one, must come back within 1e-5; the looser 1e-4 for
        // 1000 allows for the larger result.
        assertEquals(3f, UiUtils.approxCubeRoot(27f), 1e-5f);
        assertEquals(-3f, UiUtils.approxCubeRoot(-27f), 1e-5f);
        assertEquals(10f, UiUtils.approxCubeRoot(1000f), 1e-4f);
    }

    @Test
    public void mapsTintModeIndicesWithADefault() {
        // 9 maps to SRC_ATOP and 14 to MULTIPLY; an index with no mapping, such as 99, returns the
        // given default.
        assertEquals(PorterDuff.Mode.SRC_ATOP, UiUtils.toPorterDuffMode(9, PorterDuff.Mode.SRC));
        assertEquals(PorterDuff.Mode.MULTIPLY, UiUtils.toPorterDuffMode(14, PorterDuff.Mode.SRC));
        assertEquals(PorterDuff.Mode.SRC, UiUtils.toPorterDuffMode(99, PorterDuff.Mode.SRC));
    }
}
