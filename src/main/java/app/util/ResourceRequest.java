/*
 * Holds the Android context an image request loads in, fixed once constructed.
 */
package app.util;

import android.content.Context;

/** An image request and the context it loads in. */
public final class ResourceRequest {
    public final Context context;

    public ResourceRequest(Context context) {
        this.context = context;
    }
}
