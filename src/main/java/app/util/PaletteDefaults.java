/*
 * INSTANCE is created once, when the class loads, and shared by callers.
 */
package app.util;

/** The shared default palette. */
public final class PaletteDefaults {
    public static final PaletteDefaults INSTANCE = new PaletteDefaults();
}
