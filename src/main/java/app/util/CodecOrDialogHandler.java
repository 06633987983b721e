/*
 * Handler that runs in one of two modes fixed by its constructor. In mode 0 it passes dialog
 * button clicks to the OnClickListener carried in the message, together with the dialog held
 * weakly in target, and dismisses the dialog for message code 1. In mode 1 it runs on the given
 * looper and carries out the codec's posted requests: plain and secure input-buffer queueing,
 * parameter updates and opening a condition. It records the first RuntimeException in the codec's
 * pendingError instead of throwing. Queue requests carry pooled QueueParams, which go back to the
 * shared pool once used, so senders must not touch them after posting.
 */
package app.util;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class CodecOrDialogHandler extends Handler {
    public final int mode;
    public Object target;

    /**
     * Mode 0 leaves target unset; before any button message arrives it must hold a WeakReference
     * to the dialog, or the cast below fails.
     */
    public CodecOrDialogHandler() {
        super();
        this.mode = 0;
    }

    public CodecOrDialogHandler(CodecBufferEnqueuer codec, Looper looper) {
        super(looper);
        this.mode = 1;
        this.target = codec;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                // Button codes are the negative DialogInterface constants, so they cannot clash
                // with the dismiss code 1.
                if (msg.what == DialogInterface.BUTTON_POSITIVE
                        || msg.what == DialogInterface.BUTTON_NEGATIVE
                        || msg.what == DialogInterface.BUTTON_NEUTRAL) {
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) msg.obj;
                    // The weak reference may already be cleared, in which case the listener
                    // receives a null dialog.
                    DialogInterface dialog = ((WeakReference<DialogInterface>) target).get();
                    listener.onClick(dialog, msg.what);
                } else if (msg.what == 1) {
                    DialogInterface dialog = (DialogInterface) msg.obj;
                    dialog.dismiss();
                }
                return;
            }

            default: {
                // Every message below, including unknown codes, reports failures into pendingError
                // rather than throwing on this looper thread.
                CodecBufferEnqueuer codec = (CodecBufferEnqueuer) target;
                QueueParams params = null;
                switch (msg.what) {
                    case 1: {
                        params = (QueueParams) msg.obj;
                        int index = params.index;
                        int size = params.size;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            codec.mediaCodec.queueInputBuffer(
                                    index,
                                    0,
                                    size,
                                    presentationTimeUs,
                                    flags);
                        } catch (RuntimeException e) {
                            // only the first error is kept
                            while (!codec.pendingError.compareAndSet(
                                    null, e) &&
                                    codec.pendingError.get() == null) {
                            }
                        }
                        break;
                    }
                    case 2: {
                        params = (QueueParams) msg.obj;
                        final MediaCodec.CryptoInfo cryptoInfo =
                                params.cryptoInfo;
                        try {
                            // From Android 12 (S) secure queueing runs unlocked; on older versions
                            // all handlers share the static SECURE_QUEUE_LOCK, so only one secure
                            // queue call runs at a time.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                                codec.mediaCodec.queueSecureInputBuffer(
                                        params.index,
                                        0,
                                        cryptoInfo,
                                        params.presentationTimeUs,
                                        params.flags
                                );
                            } else {
                                synchronized (CodecBufferEnqueuer.SECURE_QUEUE_LOCK) {
                                    codec.mediaCodec.queueSecureInputBuffer(
                                            params.index,
                                            0,
                                            cryptoInfo,
                                            params.presentationTimeUs,
                                            params.flags);
                                }
                            }
                        } catch (RuntimeException e) {
                            // The loop ends once this exception is stored or once another thread
                            // has stored one first.
                            while (!codec.pendingError.compareAndSet(
                                    null, e) &&
                                    codec.pendingError.get() == null) {
                            }
                        }
                        break;
                    }
                    case 3:
                        // Messages run in posting order, so opening the condition tells a waiter
                        // that everything posted before this message has been processed.
                        codec.condition.open();
                        break;
                    case 4: {
                        Bundle parameters = (Bundle) msg.obj;
                        try {
                            codec.mediaCodec.setParameters(parameters);
                        } catch (RuntimeException e) {
                            while (!codec.pendingError.compareAndSet(
                                    null, e) &&
                                    codec.pendingError.get() == null) {
                            }
                        }
                        break;
                    }
                    default: {
                        // An unknown code is recorded as an error whose message is the code
                        // itself, e.g. code 7 gives message "7".
                        IllegalStateException e = new IllegalStateException(String.valueOf(msg.what));
                        while (!codec.pendingError.compareAndSet(
                                null, e) &&
                                codec.pendingError.get() == null) {
                        }
                    }
                }
                // Only cases 1 and 2 set params, so only their params go back to the pool.
                // After this, the object must not be read.
                if (params != null) {
                    // return the entry to the shared pool
                    synchronized (CodecBufferEnqueuer.PARAMS_POOL) {
                        CodecBufferEnqueuer.PARAMS_POOL.add(params);
                    }
                    }
            }
        }
    }
}
