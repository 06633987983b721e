/*
 * ImageDecoderFactory decodes a file-backed image request into a Bitmap and returns null when the
 * requested config isn't ARGB_8888 or the data isn't a file handle. The first test writes a real
 * 3×2 red PNG into the app cache, so native graphics mode decodes it end to end through a
 * ManagedFileHandle.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDecoderFactoryTest {
    @Test
    public void decodesAnImageFileIntoABitmap() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every decoded pixel should still be exactly red. The quality
            // value of 100 has no effect for PNG.
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ManagedFileHandle handle = new ManagedFileHandle(new FileFactory(file), FileSystem.SYSTEM, "red", null);
        ImageDecoderFactory factory = new ImageDecoderFactory(new DecoderDelegate(1));
        // The factory's decode returns a decoder, not a bitmap. Calling that decoder's decode
        // performs the actual read.
        Bitmap bitmap = factory.decode(new ImageRequest(handle), new DecodeOptions(Bitmap.Config.ARGB_8888)).decode();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Pixel (1, 1) lies inside the 3×2 image, and its colour shows the pixel data was decoded,
        // not only the size.
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
    }

    @Test
    public void declinesOtherConfigsAndDataWithoutAFile() {
        ImageDecoderFactory factory = new ImageDecoderFactory(new DecoderDelegate(1));
        // RGB_565 is refused even with no data, and a plain string is refused even with ARGB_8888.
        assertNull(factory.decode(new ImageRequest(null), new DecodeOptions(Bitmap.Config.RGB_565)));
        assertNull(factory.decode(new ImageRequest("not a file"), new DecodeOptions(Bitmap.Config.ARGB_8888)));
    }
}
