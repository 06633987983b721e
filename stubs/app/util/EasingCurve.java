// Stands in for Compose animation's Easing.
package app.util;

public final class EasingCurve {
}
