/*
 * Pairs a fixed mode with a mutable container, so the view can be swapped or cleared while the
 * mode stays the same.
 */
package app.util;

import android.view.View;

/** A view's container and the state (2 visible, 3 gone, 4 invisible) that it should end in. */
public final class ViewTarget {
    /** Holds the view, which is null while the container has none. */
    public static final class Container {
        public View view;
    }

    public final Container container = new Container();
    public final int mode;

    public ViewTarget(View view, int mode) {
        container.view = view;
        this.mode = mode;
    }
}
