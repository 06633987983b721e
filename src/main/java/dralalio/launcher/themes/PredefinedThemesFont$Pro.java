/*
 * Has no fields; INSTANCE is made once, when the class is first initialized.
 */
package dralalio.launcher.themes;

/** A predefined theme's font choice. */
public final class PredefinedThemesFont$Pro {
    public static final PredefinedThemesFont$Pro INSTANCE = new PredefinedThemesFont$Pro();
}
