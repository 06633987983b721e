// Stands in for media3's MessageParams of the buffer enqueuer: one input buffer to queue.
package app.util;

import android.media.MediaCodec;

public final class QueueParams {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
