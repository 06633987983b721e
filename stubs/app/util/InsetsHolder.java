// Stands in for Compose foundation's WindowInsetsHolder: the window's bar insets, none where no window hosts the composition.
package app.util;

public final class InsetsHolder {
    private static final InsetsHolder NONE = new InsetsHolder();

    public final BarInsets barInsets = new BarInsets();
    public final NavigationInsets navigationInsets = new NavigationInsets();

    public static InsetsHolder current(Composer composer) {
        // Ignores the composer, unlike foundation's: always the empty holder.
        return NONE;
    }
}
