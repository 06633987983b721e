/*
 * A mutable list of theme strings that starts empty and is filled while themes load.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/** The themes loaded by ThemesActivity.loadThemes, kept while it waits. */
public final class ThemeHolder {
    public final List<String> themes = new ArrayList<>();
}
