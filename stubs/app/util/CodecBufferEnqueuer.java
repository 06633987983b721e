// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer: the codec, its first pending error and the shared pools.
package app.util;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecBufferEnqueuer {
    /** Secure queueing below API 31 goes through this one lock for all codecs. */
    public static final Object SECURE_QUEUE_LOCK = new Object();
    /** Released queue parameters, for reuse. */
    public static final ArrayDeque<QueueParams> PARAMS_POOL = new ArrayDeque<>();

    public final MediaCodec mediaCodec;
    public final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    public final ConditionVariable condition = new ConditionVariable();

    public CodecBufferEnqueuer(MediaCodec mediaCodec) {
        this.mediaCodec = mediaCodec;
    }
}
