// Stands in for Compose animation's FastOutSlowInEasing, a constant read and not used.
package app.util;

public final class EasingDefaults {
    public static final EasingCurve STANDARD = new EasingCurve();
}
