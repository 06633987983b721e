/*
 * Nests Wallpaper and its Companion; the Companion holds only a static instance field, and none of
 * the three types carries state.
 */
package dralalio.launcher.theming.sharing;

/** A theme as it is shared between users. */
public final class SharedTheme {
    /** The wallpaper part of a shared theme. */
    public static final class Wallpaper {
        /** The serialization companion of the wallpaper part. */
        public static final class Companion {
            public static final Companion instance = new Companion();
        }
    }
}
