/*
 * Renders HomeActivity's window to target/home.png and prints its texts, using Robolectric's
 * native graphics so that drawing yields real pixels. start paints a backdrop, draws the decor
 * view over it, then hands the decor view to print, which walks the view tree.
 */
package dralalio.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.InnerTextSegment;

import dralalio.launcher.ataglance.clock.MinimalistTextClockView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches HomeActivity as the phone would, draws its window over a plain dark wallpaper
 * to target/home.png and prints the texts it shows. Run it with -Dtest=HomeActivityStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeActivityStart {
    @Test
    public void start() throws Exception {
        // setup() carries the activity through create, start, resume and first layout, so the
        // decor view already has a size when it is read below.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if either size is zero, so this relies on the layout that setup ran.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.rgb(0x30, 0x4A, 0x6E));
        window.draw(canvas);
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("HomeActivity shows:");
        print(window);
    }

    /**
     * Walks the tree depth-first in child order: a clock prints its background text and inner
     * segments, a TextView prints its text, and other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof MinimalistTextClockView clock) {
            System.out.println("  clock: " + clock.getBackgroundText());
            for (InnerTextSegment segment : clock.getInnerTextSegments()) {
                System.out.println("    " + segment.text);
            }
        } else if (view instanceof TextView text) {
            System.out.println("  " + text.getText());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
