// Stands in for media3's VideoSink.Listener as a type; ActionHandler calls it as a view's pair of callbacks.
package app.util;

import android.view.View;

public interface Listener {
    /** A click's callback, with no argument. */
    void second();

    /** A callback given the view; gives its answer. */
    Object fourth(View view);
}
