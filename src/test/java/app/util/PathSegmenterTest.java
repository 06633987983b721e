/*
 * Cuts the stretch from distance 10 to 50 out of a 100-unit horizontal line with PathSegmenter,
 * then checks that the piece written into the PathHolder spans x 10 to 50 at y 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives Path and PathMeasure real geometry, so the computed bounds reflect
 * the actual cut.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathSegmenterTest {
    @Test
    public void cutsTheSubPathBetweenTwoDistances() {
        Path line = new Path();
        line.moveTo(0, 0);
        line.lineTo(100, 0);
        PathHolder dst = new PathHolder();
        new PathSegmenter(new PathMeasure(line, false)).extractSegment(10, 50, dst);
        RectF bounds = new RectF();
        dst.path.computeBounds(bounds, true);
        assertEquals(new RectF(10, 0, 50, 0), bounds);
    }
}
