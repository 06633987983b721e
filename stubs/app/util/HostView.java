// Stands in for Compose UI's AndroidComposeView: the view that hosts a composition and its pending task.
package app.util;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public PendingTask pendingTask;

    public HostView(Context context) {
        super(context);
    }
}
