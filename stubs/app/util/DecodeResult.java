// Stands in for Coil 3's Decoder: decodes its data into a bitmap.
package app.util;

import android.graphics.Bitmap;

import java.io.IOException;

public interface DecodeResult {
    Bitmap decode() throws IOException;
}
