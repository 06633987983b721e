package app.util;

/** The theme an icon renderer wraps its context in: DARK for dark text, LIGHT for the base home theme. */
public enum ThemeMode {
    DARK,
    LIGHT
}
