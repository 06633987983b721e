/*
 * Holds one shared composition local, built once with four ARGB defaults given in ColorsHolder's
 * field order.
 */
package app.util;

/** The composition local of the app's colours: a dark scheme unless a theme provides another. */
public final class ColorPaletteKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new ColorsHolder(0xFF101418L, 0xFF2A3140L, 0xFF8AB4F8L, 0xFFF1F3F4L));
}
