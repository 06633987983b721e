/*
 * A single mutable flag that starts false, meaning not yet dismissed.
 */
package app.util;

/** The lock-screen wallpaper step; dismissed once its prompt closes. */
public final class WallpaperState {
    public boolean dismissed;
}
