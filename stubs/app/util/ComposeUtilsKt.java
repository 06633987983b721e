// Stands in for Compose foundation's clickable and the app's rememberVideo over media3 (the player host is a stand-in).
package app.util;

public final class ComposeUtilsKt {
    /** The click stays enabled: mask 28 marks enabled as defaulted. */
    public static ComposeValue clickable(ComposeValue modifier, InteractionTracker interactions, Object indication, boolean enabled, ValueProvider onClick, int defaults) {
        // The interaction tracker, indication and enabled argument are ignored here; Compose's
        // clickable honours them.
        return modifier.then(new ModifierEntry("clickable", onClick));
    }

    /** A player for the video at url, made once and kept by position. */
    public static VideoSource rememberVideo(String url, Composer composer, int changed, int defaults) {
        Object source = composer.rememberedValue();
        if (source == ComposerEmpty.INSTANCE) {
            source = new VideoSource(new VideoPlayerState(url));
            composer.updateRememberedValue(source);
        }
        return (VideoSource) source;
    }
}
