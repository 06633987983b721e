// Stands in for Compose foundation's LimitedWindowInsets (insets.only(sides)).
package app.util;

public final class LimitedInsets {
    public final NavigationInsets insets;
    public final int sides;

    public LimitedInsets(NavigationInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
