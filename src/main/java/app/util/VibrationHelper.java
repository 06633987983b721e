/*
 * Plays the predefined click effect once on the vibrator passed in, each time it is called.
 */
package app.util;

import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback for a sheet: a click. Also a type the dependency-injection module binds its services to.
 */
public interface VibrationHelper {
    static void vibrate(Vibrator vibrator, DefaultLauncherDialog dialog) {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
    }
}
