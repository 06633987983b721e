/*
 * Supplies a default holder with 24 sp titles and 16 sp body text.
 */
package app.util;

/** The composition local of the app's text styles. */
public final class TypographyKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new TypographyHolder(24f, 16f));
}
