// Stands in for AndroidX's ContextCompat.getDrawable.
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableFactory {
    public static Drawable getDrawable(Context context, int res) {
        return context.getDrawable(res);
    }
}
