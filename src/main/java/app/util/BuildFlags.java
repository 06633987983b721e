package app.util;

import android.os.Build;

/** Build-time flags of the launcher. */
public final class BuildFlags {
    /** A release build: debug-only behaviour stays off. */
    public static final boolean isDebug = false;
    /** Debug builds skip the notification-previews confirmation and open the listener's own settings page. */
    public static final boolean DEBUG_ENABLE_NOTIFICATIONS = isDebug;
    /** Android 13 and later read parcelables by their type. */
    public static final boolean useTypedParcelable = Build.VERSION.SDK_INT >= 33;
}
