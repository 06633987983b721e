// Stands in for Compose animation's tween(duration): the duration in milliseconds.
package app.util;

public final class AnimationSpecs {
    /** duration is a DurationKt value (nanoseconds). */
    public static long tween(long duration, long delay, EasingCurve easing, int defaults) {
        // Delay and easing are dropped; Compose's tween returns a TweenSpec that keeps both.
        return duration / 1_000_000L;
    }
}
