// Stands in for Coil 3's request Options: the bitmap config a decode asks for.
package app.util;

import android.graphics.Bitmap;

public final class DecodeOptions {
    public final Bitmap.Config bitmapConfig;

    public DecodeOptions(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
    }
}
