// Stands in for Coil 3's Options.bitmapConfig extension.
package app.util;

import android.graphics.Bitmap;

public final class ConfigUtils {
    public static Bitmap.Config getConfig(DecodeOptions options) {
        return options.bitmapConfig;
    }
}
