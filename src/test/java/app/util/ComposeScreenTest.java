/*
 * Composes ComposeScreen with GroupComposer and counts how often the content lambda stored in the
 * screen's state runs. A new screen has no content and emits no nodes. Once content is set,
 * composing again with no change skips the screen but keeps its node, and recomposing the holder's
 * restart scope runs the content again.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    @Test
    public void composesItsContentInsideTheScreenAndSkipsItWhenUnchanged() {
        ComposeScreen screen = new ComposeScreen();
        int[] runs = {0};
        ((ContentHolder) screen.state.getValue()).content = (slot, c, changed) -> {
            runs[0]++;
            c.leaf("content", ScreenProvider.INSTANCE);
        };
        GroupComposer composer = new GroupComposer();
        composer.compose((c, changed) -> screen.Content(changed, c));
        assertEquals(List.of("content"), composer.root().texts());
        // Unchanged, the screen is skipped and keeps its nodes; the holder's restart scope runs it again.
        composer.compose((c, changed) -> screen.Content(changed, c));
        assertEquals(1, runs[0]);
        assertEquals(List.of("content"), composer.root().texts());
        // Restart scopes are taken in slot order, and the second one is the scope that reruns the
        // content.
        composer.recompose((RestartScope) composer.slots.stream().filter(RestartScope.class::isInstance).toList().get(1));
        assertEquals(2, runs[0]);
        assertEquals(List.of("content"), composer.root().texts());
    }

    @Test
    public void aNewScreenComposesNothing() {
        GroupComposer composer = new GroupComposer();
        composer.compose((c, changed) -> new ComposeScreen().Content(changed, c));
        assertEquals(List.of(), composer.root().texts());
    }
}
