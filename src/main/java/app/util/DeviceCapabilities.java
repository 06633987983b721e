package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCapabilities {
    public static final DeviceCapabilitiesCompanion Companion = new DeviceCapabilitiesCompanion();
    public final boolean animationsEnabled;
    
    public DeviceCapabilities(final Context context) {
        final ActivityManager activityManager = (ActivityManager)ServiceLocator.getService(context, ActivityManager.class);
        boolean b;
        // Without an ActivityManager the device counts as not low-RAM, so the low-RAM case cannot
        // turn animations off.
        if (activityManager != null) {
            b = activityManager.isLowRamDevice();
        }
        else {
            b = false;
        }
        // Off on low-RAM devices unless the build flag is set, and always off on the "jagar" device
        this.animationsEnabled = ((BuildFlags.isDebug || !b) && !Intrinsics.areEqual(Build.DEVICE, "jagar"));
    }

    /** True where the system dims the wallpaper itself in dark mode (Android 13 and later). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
