/*
 * Checks that BitmapUtils reports a BitmapDrawable's bitmap size in pixels, and otherwise falls
 * back to the drawable's intrinsic size.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void givesTheBitmapsPixelSize() {
        BitmapDrawable drawable = new BitmapDrawable(res, Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        assertEquals(30, BitmapUtils.getDrawableWidth(drawable));
        assertEquals(20, BitmapUtils.getDrawableHeight(drawable));
    }

    @Test
    public void otherDrawablesGiveTheirIntrinsicSize() {
        // A ColorDrawable has no intrinsic size, so its width comes back as -1.
        assertEquals(-1, BitmapUtils.getDrawableWidth(new ColorDrawable()));
        BitmapDrawable empty = new BitmapDrawable(res, (Bitmap) null);
        // With no bitmap there are no pixels to measure, so the result must match the drawable's
        // own intrinsic height.
        assertEquals(empty.getIntrinsicHeight(), BitmapUtils.getDrawableHeight(empty));
    }
}
