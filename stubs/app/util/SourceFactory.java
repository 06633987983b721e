// Stands in for Coil 3's toImageDecoderSourceOrNull: a file's ImageDecoder source, or null for other data.
package app.util;

import android.graphics.ImageDecoder;

public final class SourceFactory {
    public static ImageDecoder.Source createSource(Object data, DecodeOptions options) {
        // Unlike Coil, only file data yields a source here.
        return data instanceof FileHandle ? ImageDecoder.createSource(((FileHandle) data).getRoot().file) : null;
    }
}
