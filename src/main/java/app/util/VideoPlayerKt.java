/*
 * A composable entry point that emits one leaf node, holding the player and modifier, through the
 * composer.
 */
package app.util;

/** The video surface: a node showing the player (the player host draws nothing here). */
public final class VideoPlayerKt {
    public static void VideoPlayer(VideoPlayerState player, ComposeValue modifier, int resizeMode, Composer composer, int changed, int defaults) {
        composer.leaf(player, modifier);
    }
}
