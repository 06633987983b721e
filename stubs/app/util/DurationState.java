// Stands in for Compose UI's Brush.verticalGradient from clear to one colour: the scrim under the video.
package app.util;

public final class DurationState {
    public static ClipShape of(long color) {
        return new ClipShape("gradient", color);
    }
}
