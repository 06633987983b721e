/*
 * Wraps Uri.parse, and opens an address by handing an ACTION_VIEW intent for it, with the context,
 * to ActivityLauncher.launch.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Addresses: parses them, and opens them in the browser. */
public final class Links {
    public static Uri parse(String address) {
        return Uri.parse(address);
    }

    public static void open(Context context, String address) {
        ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, parse(address)), context, null);
    }
}
