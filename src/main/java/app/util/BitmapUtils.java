/*
 * Holds bitmap configuration constants and reports a drawable's pixel size. For a BitmapDrawable
 * that still holds a bitmap, the size comes from the bitmap itself. Any other drawable, or a
 * BitmapDrawable whose bitmap is null, falls back to the drawable's intrinsic size, which Android
 * reports as -1 when it has none.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapUtils {
    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config defaultConfig;
    
    static {
        defaultConfig = Bitmap.Config.HARDWARE;
        allowedConfigs = new Bitmap.Config[] { Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16 };
    }
    
    public static final int getDrawableHeight(final Drawable drawable) {
        Object obj;
        if (drawable instanceof BitmapDrawable) {
            obj = (BitmapDrawable)drawable;
        }
        else {
            obj = null;
        }
        if (obj != null) {
            // getBitmap can yield null, so the check below sends a BitmapDrawable without a bitmap
            // down the intrinsic-size path instead of failing.
            obj = ((BitmapDrawable)obj).getBitmap();
            if (obj != null) {
                return ((Bitmap)obj).getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
    
    /**
     * Same steps as getDrawableHeight, reading widths instead of heights.
     */
    public static final int getDrawableWidth(final Drawable drawable) {
        Object obj;
        if (drawable instanceof BitmapDrawable) {
            obj = (BitmapDrawable)drawable;
        }
        else {
            obj = null;
        }
        if (obj != null) {
            obj = ((BitmapDrawable)obj).getBitmap();
            if (obj != null) {
                return ((Bitmap)obj).getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }
}
