/*
 * Defaults to SYSTEM with blackAsDark false; modeName is a public field, so getModeName returns
 * whatever string was last assigned to it.
 */
package dralalio.launcher.theming;

/** The theme in use: its mode (system, light or dark) and whether dark is black. */
public final class ThemeState {
    public static final String SYSTEM = "system";
    public static final String LIGHT = "light";
    public static final String DARK = "dark";

    public String modeName = SYSTEM;
    public boolean blackAsDark;

    public String getModeName() {
        return modeName;
    }
}
