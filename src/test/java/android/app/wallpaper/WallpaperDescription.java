// Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which SDK 35 lacks; an empty one lets the shadow load.
package android.app.wallpaper;

/**
 * Must stay in package android.app.wallpaper, since the shadow refers to the class by its full
 * name.
 */
public final class WallpaperDescription {
}
