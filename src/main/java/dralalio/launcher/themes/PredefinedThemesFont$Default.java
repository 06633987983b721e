/*
 * Has no fields; INSTANCE is made once, when the class is initialized.
 */
package dralalio.launcher.themes;

/** A predefined theme's font choice. */
public final class PredefinedThemesFont$Default {
    public static final PredefinedThemesFont$Default INSTANCE = new PredefinedThemesFont$Default();
}
