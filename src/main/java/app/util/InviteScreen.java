package app.util;

import android.net.Uri;

/** The address of a backend request, built a path segment at a time. */
public final class InviteScreen {
    public Uri.Builder url = new Uri.Builder();

    public void appendPath(String segment) {
        url.appendPath(segment);
    }

    public void addItem(String segment) {
        appendPath(segment);
    }
}
