package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages. */
public final class Links {
    public static void open(Context context, String url) {
        ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context, null);
    }
}
