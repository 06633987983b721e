// Stands in for Compose foundation's PaddingKt.
package app.util;

public final class PaddingModifiers {
    /** padding(horizontal) with the vertical padding left at its default, 0. */
    public static ComposeValue paddingDefaults(ComposeValue modifier, float horizontal, int defaults) {
        return padding(modifier, horizontal, 0f, horizontal, 0f);
    }

    public static ComposeValue padding(ComposeValue modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierEntry("padding", new float[]{start, top, end, bottom}));
    }
}
