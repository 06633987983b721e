package app.util;

import android.os.Build;

/** Build-time flags of the launcher. */
public final class BuildFlags {
    /** A release build: debug-only behaviour stays off. */
    public static final boolean isDebug = false;
    /** Android 13 and later read parcelables by their type. */
    public static final boolean useTypedParcelable = Build.VERSION.SDK_INT >= 33;
}
