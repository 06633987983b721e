/*
 * Exercises CodecOrDialogHandler in its two modes. Built with no arguments, it acts on a weakly
 * held dialog: a message whose what is a button id calls the listener in obj with that dialog, and
 * what 1 dismisses the dialog in obj. Built with an enqueuer and a looper, it queues the input
 * buffer described by QueueParams on the enqueuer's codec and records unknown messages as a
 * pending error. Messages run only when the main looper is idled.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class CodecOrDialogHandlerTest {
    private final Looper main = Looper.getMainLooper();

    @Test
    public void mode0CallsTheButtonListenerAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").show();
        CodecOrDialogHandler handler = new CodecOrDialogHandler();
        // The handler reaches the dialog only through this weak reference, while the test's local
        // variable keeps the dialog reachable.
        handler.target = new WeakReference<DialogInterface>(dialog);
        List<Object> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (d, which) -> { clicks.add(d); clicks.add(which); };
        handler.obtainMessage(DialogInterface.BUTTON_POSITIVE, listener).sendToTarget();
        shadowOf(main).idle();
        assertSame(dialog, clicks.get(0));
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicks.get(1));
        // Calling the button listener does not dismiss the dialog; that takes the separate what 1
        // message.
        assertTrue(dialog.isShowing());
        handler.obtainMessage(1, dialog).sendToTarget();
        shadowOf(main).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mode1QueuesInputBuffersAndKeepsTheFirstError() throws Exception {
        // The shadow decoder copies each input buffer to its output, so the queued bytes come back
        // unchanged.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
        codec.configure(MediaFormat.createVideoFormat("video/avc", 16, 16), null, null, 0);
        codec.start();
        CodecBufferEnqueuer enqueuer = new CodecBufferEnqueuer(codec);
        CodecOrDialogHandler handler = new CodecOrDialogHandler(enqueuer, main);
        QueueParams params = new QueueParams();
        // Takes a real input index from the codec; the handler queues that index with the size and
        // timestamp held in these params.
        params.index = enqueuer.mediaCodec.dequeueInputBuffer(0);
        enqueuer.mediaCodec.getInputBuffer(params.index).put(new byte[] {7, 8, 9});
        params.size = 3;
        params.presentationTimeUs = 1234;
        handler.obtainMessage(1, params).sendToTarget();
        shadowOf(main).idle();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The first answer announces the output format; the next gives the queued buffer.
        enqueuer.mediaCodec.dequeueOutputBuffer(info, 0);
        enqueuer.mediaCodec.dequeueOutputBuffer(info, 0);
        // The size and timestamp on the output match the params, which shows the handler passed
        // them to the codec.
        assertEquals(3, info.size);
        assertEquals(1234, info.presentationTimeUs);
        assertNull(enqueuer.pendingError.get());
        // After queueing, the params object goes back to the shared pool to be reused.
        assertTrue(CodecBufferEnqueuer.PARAMS_POOL.contains(params));

        // Unknown messages are stored, not thrown; only the first is kept.
        handler.sendEmptyMessage(7);
        handler.sendEmptyMessage(8);
        shadowOf(main).idle();
        // The error message is the what of the first unknown message, 7; the later 8 does not
        // replace it.
        assertEquals("7", enqueuer.pendingError.get().getMessage());
    }
}
