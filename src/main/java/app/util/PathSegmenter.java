/*
 * Cuts a distance range out of a measured path into a caller-supplied path holder.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure measure;

    public PathSegmenter(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float stop, PathHolder dst) {
        Path path = dst.path;
        // Passing true starts the segment with a moveTo, so it does not join whatever dst already
        // holds.
        this.measure.getSegment(start, stop, path, true);
    }
}
