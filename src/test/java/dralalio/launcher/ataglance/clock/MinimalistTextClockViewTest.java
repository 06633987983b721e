/*
 * Measures, lays out, draws and taps a MinimalistTextClockView under native graphics. Each clock
 * gets the background word MONDAY and a list of inner segments and is measured with unspecified
 * specs, so the size comes only from the view's own rules. Width is the background text's ink
 * width plus 32dp for two segments or plus 80dp for more, unless the segment row is wider. Taps
 * inside the clickable segment's rect reach the clock listener and taps elsewhere reach the
 * outside listener, while the text color chooses the shadows.
 */
package dralalio.launcher.ataglance.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.ClickableSegment;
import app.util.InnerTextSegment;
import app.util.TextShadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MinimalistTextClockViewTest {
    /**
     * Pixels per dp on the test display, used to turn the 32 and 80 dp margins into pixels.
     */
    private final float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;

    /**
     * Both specs are unspecified, so no parent limit caps the result and it is only what the view
     * asks for.
     */
    private MinimalistTextClockView clock(InnerTextSegment... segments) {
        MinimalistTextClockView view = new MinimalistTextClockView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundText("MONDAY");
        view.setInnerTextSegments(Arrays.asList(segments));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }

    /**
     * Takes the ink bounds of MONDAY from the view's own background paint, so the expected sizes
     * use the view's font size and typeface.
     */
    private Rect backgroundBounds(MinimalistTextClockView view) {
        Rect bounds = new Rect();
        view.backgroundPaint.getTextBounds("MONDAY", 0, 6, bounds);
        return bounds;
    }

    @Test
    public void measuresTwoSegmentsAsBackgroundPlus32dpAndMoreAsBackgroundPlus80dp() {
        MinimalistTextClockView two = clock(new InnerTextSegment("12:30"), new InnerTextSegment("21°"));
        Rect bounds = backgroundBounds(two);
        // Makes sure the word was really measured, so the margins are added to a real width.
        assertTrue(bounds.width() > 0);
        // For example, a word 200 px wide at density 2 expects 200 + 64 = 264.
        assertEquals(Math.round(bounds.width() + 32 * density), two.getMeasuredWidth());
        // Height is the background word's ink height alone, so the segments add no height.
        assertEquals(bounds.height(), two.getMeasuredHeight());

        MinimalistTextClockView three = clock(new InnerTextSegment("12:30"), new InnerTextSegment("21°"), new InnerTextSegment("Mon"));
        // A third segment raises the margin from 32dp to 80dp.
        assertEquals(Math.round(bounds.width() + 80 * density), three.getMeasuredWidth());

        // Two segments wider than the background plus 32dp, but not plus 80dp, measure to their row.
        MinimalistTextClockView wide = clock(new InnerTextSegment("12:30 PM"), new InnerTextSegment("Wednesday, 16 December 2026"));
        // Confirms that the long date puts segmentsWidth between the two thresholds, so neither
        // rule above decides this case.
        assertTrue(wide.segmentsWidth > bounds.width() + 32 * density && wide.segmentsWidth < bounds.width() + 80 * density);
        // The segment row decides the width here, rounded to whole pixels.
        assertEquals(Math.round(wide.segmentsWidth), wide.getMeasuredWidth());
    }

    @Test
    public void aClockFilledBeforeItIsAddedMeasuresToItsContent() {
        // Filled without the clock helper and attached to a parent before measuring, so its size
        // must not depend on when it joined a hierarchy.
        MinimalistTextClockView view = new MinimalistTextClockView(RuntimeEnvironment.getApplication());
        view.setBackgroundText("MONDAY");
        view.setInnerTextSegments(Arrays.asList(new InnerTextSegment("12:30"), new InnerTextSegment("21°")));
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(Math.round(backgroundBounds(view).width() + 32 * density), view.getMeasuredWidth());
        assertEquals(backgroundBounds(view).height(), view.getMeasuredHeight());
    }

    @Test
    public void routesTapsInsideTheClickableSegmentAndOutsideIt() {
        // The clickable segment comes last, so its rect sits at the right end of the row.
        MinimalistTextClockView view = clock(new InnerTextSegment("21°"), new ClickableSegment("12:30"));
        List<String> clicks = new ArrayList<>();
        view.setOnClockClickListener(v -> clicks.add("clock"));
        view.setOnOutsideClockClickListener(v -> clicks.add("outside"));
        // Laid out at exactly its measured size, so the drawn row fills the view.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Drawn once before the taps, and the checks below read clickableRect after this draw.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

        // The last segment's ink ends at the view's edge, as the measured width lays it out.
        assertEquals(view.getWidth(), view.clickableRect.right - view.segmentSpacing / 2, 1f);
        // The center of the clickable rect counts as a clock tap.
        tap(view, view.clickableRect.centerX(), view.clickableRect.centerY());
        // Pixel (1, 1) is outside the clickable rect, so this tap reaches the outside listener.
        tap(view, 1f, 1f);
        // Exactly one callback per tap, in tap order.
        assertEquals(Arrays.asList("clock", "outside"), clicks);
    }

    /**
     * Sends a down and an up at the same point 10 ms apart straight to onTouchEvent, without any
     * parent dispatching them.
     */
    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void isClickableOnlyWhileAListenerIsSet() {
        // An empty clock starts with no listener, so it is not clickable.
        MinimalistTextClockView view = clock();
        assertFalse(view.isClickable());
        view.setOnClockClickListener(v -> { });
        assertTrue(view.isClickable());
        view.setOnOutsideClockClickListener(v -> { });
        view.setOnClockClickListener(null);
        // Clearing one listener keeps the view clickable while the other remains; it becomes
        // unclickable only when both are cleared.
        assertTrue(view.isClickable());
        view.setOnOutsideClockClickListener(null);
        assertFalse(view.isClickable());
    }

    @Test
    public void lightTextGetsTheShadowAndDarkTextNone() {
        MinimalistTextClockView view = clock();
        // White text counts as light, so the background paint gets a shadow of radius 4 and the
        // inner text gets the light shadow.
        view.setClockColors(Color.WHITE, Color.WHITE);
        assertEquals(4f, view.backgroundPaint.getShadowLayerRadius(), 0f);
        assertEquals(view.lightClockTextShadow, view.appliedInnerShadow);

        // Black and dark grey text count as dark: both applied shadows become TextShadow.NONE, and
        // both paints drop their shadow layer to radius 0.
        view.setClockColors(Color.BLACK, Color.DKGRAY);
        assertSame(TextShadow.NONE, view.appliedBackgroundShadow);
        assertSame(TextShadow.NONE, view.appliedInnerShadow);
        assertEquals(0f, view.backgroundPaint.getShadowLayerRadius(), 0f);
        assertEquals(0f, view.innerTextPaint.getShadowLayerRadius(), 0f);
    }
}
