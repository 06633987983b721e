// Stands in for Coil 3's StaticImageDecoder: decodes through Android's ImageDecoder, as many at once as the semaphore lets.
package app.util;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class DecodedImage implements DecodeResult {
    public final ImageDecoder.Source source;
    public final Object data;
    public final DecodeOptions options;
    public final DecoderDelegate parallelism;

    public DecodedImage(ImageDecoder.Source source, Object data, DecodeOptions options, DecoderDelegate parallelism) {
        this.source = source;
        this.data = data;
        this.options = options;
        this.parallelism = parallelism;
    }

    @Override
    public Bitmap decode() throws IOException {
        parallelism.acquireUninterruptibly();
        try {
            // Only the allocator comes from the options. Coil's decoder also applies the requested
            // target size, so bitmaps here decode at full size.
            return ImageDecoder.decodeBitmap(source, (decoder, info, src) -> decoder.setAllocator(
                    options.bitmapConfig == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE));
        } finally {
            parallelism.release();
            if (data instanceof FileHandle) {
                ((FileHandle) data).close();
            }
        }
    }
}
