/*
 * Declares a concrete launcher page that passes its context reference straight to BaseScreen, plus
 * an analytics screen-name constant.
 */
package app.util;

/** A launcher page whose buttons run ActionHandler's click kinds. */
public final class Screen extends BaseScreen {
    /** The analytics name of the home-screen notifications settings screen. */
    public static final String HOME_SCREEN_NOTIFICATIONS_SETTINGS = "home_screen_notifications_settings";

    public Screen(ContextRef context) {
        super(context);
    }
}
