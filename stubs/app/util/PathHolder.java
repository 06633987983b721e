// Stands in for Compose UI's AndroidPath, which wraps an android.graphics.Path.
package app.util;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();
}
