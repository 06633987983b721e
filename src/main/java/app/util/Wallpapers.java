/*
 * Applies the bundled default wallpaper resource through WallpaperManager.
 */
package app.util;

import android.app.WallpaperManager;

import java.io.IOException;

import dralalio.launcher.R;

/** Wallpaper operations. */
public final class Wallpapers {
    /** Sets the launcher's default wallpaper for the given screens (1: home) and returns its wallpaper id. */
    public static Object setWallpaper(WallpaperManager manager, int which) {
        try {
            return manager.setResource(R.drawable.wallpaper_default, which);
        } catch (IOException e) {
            // An IOException from setResource reaches callers as an unchecked
            // IllegalStateException that wraps it.
            throw new IllegalStateException(e);
        }
    }
}
