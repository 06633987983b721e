package app.util;

import android.os.VibrationEffect;
import android.os.Vibrator;

/** Haptic feedback for a sheet: a click. */
public final class VibrationHelper {
    public static void vibrate(Vibrator vibrator, DefaultLauncherDialog dialog) {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
    }
}
