package app.util;

/** The companion of ThemesActivity. */
public final class ThemesActivityCompanion {
}
