// Stands in for Compose animation's default fadeIn() and fadeOut().
package app.util;

public final class VisibilityTransitions {
    public static EnterSpec enterTransition() {
        return new EnterSpec();
    }

    public static ExitSpec exitTransition() {
        return new ExitSpec();
    }
}
