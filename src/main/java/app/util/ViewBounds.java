/*
 * A view at (10, 20) that is 30x40 gives a rectangle from 10,20 to 40,60.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

/** Where a view is on the screen. */
public final class ViewBounds {
    public static Rect of(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
