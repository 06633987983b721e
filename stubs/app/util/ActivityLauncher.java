// Stands in for Coil's Drawable.asImage(): the image is the drawable itself.
package app.util;

import android.graphics.drawable.Drawable;

public final class ActivityLauncher {
    public static Object start(Drawable drawable) {
        return drawable;
    }
}
