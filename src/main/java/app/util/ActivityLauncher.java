/*
 * Static helpers for starting activities. launch starts the intent either plainly or with a clip
 * reveal from the tapped view, using toBundle to turn the ActivityOptions into the Bundle that
 * startActivity takes. Only ActivityNotFoundException is caught, and it becomes a short toast;
 * other start failures propagate. start returns its drawable unchanged.
 */
package app.util;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

/**
 * Starts activities, revealed from the view that was tapped. The same name also serves as Coil's
 * Drawable.asImage(), whose image is the drawable itself.
 */
public final class ActivityLauncher {
    public static Bundle toBundle(ActivityOptions options) {
        return options.toBundle();
    }

    /** Starts the intent, revealed from the view when there is one; when nothing can open it, says so. */
    public static void launch(Intent intent, Context context, View view) {
        try {
            if (view == null) {
                context.startActivity(intent);
            } else {
                // The reveal starts at the view's own top-left corner and covers its full size; a
                // view that has not been laid out has width and height 0.
                context.startActivity(intent, toBundle(
                        ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight())));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
    }

    public static Object start(Drawable drawable) {
        return drawable;
    }
}
