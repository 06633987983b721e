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
        context.startActivity(new Intent(Intent.ACTION_VIEW, parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
