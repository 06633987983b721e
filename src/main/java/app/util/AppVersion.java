/*
 * toString returns NAME, so every instance prints as the version name.
 */
package app.util;

/** The app's version, as the build names it. */
public final class AppVersion {
    public static final String NAME = "1.0";

    @Override
    public String toString() {
        return NAME;
    }
}
