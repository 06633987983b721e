// Stands in for the Compose UI host view (AndroidComposeView) that composed content is attached to.
package app.util;

import android.content.Context;
import android.view.View;

public class AttachedView extends View {
    public AttachedView(Context context) {
        super(context);
    }
}
