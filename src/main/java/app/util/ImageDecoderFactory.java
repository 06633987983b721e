/*
 * Offers ImageDecoder-based decoding when the options ask for a supported bitmap config and a
 * decoder source can be built from the request data, and returns null otherwise.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements DecoderProvider {
    public final DecoderDelegate delegate;

    public ImageDecoderFactory(DecoderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // app.util.DecoderProvider
    public final DecodeResult decode(ImageRequest input, DecodeOptions options) {
        Bitmap.Config config = ConfigUtils.getConfig(options);
        // Any config other than ARGB_8888 or HARDWARE yields null before a source is built.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source source = SourceFactory.createSource(input.data, options);
        if (source != null) {
            return new DecodedImage(source, input.data, options, delegate);
        }
        return null;
    }
}
