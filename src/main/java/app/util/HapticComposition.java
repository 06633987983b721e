package app.util;

import android.os.VibrationEffect;

/** A haptic effect built from primitives, handed on to Android's VibrationEffect composition. */
public final class HapticComposition {
    public final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    /** Adds a primitive (VibrationEffect.Composition.PRIMITIVE_*) at the scale, after the delay in ms. */
    public void addPrimitive(float scale, int primitive, int delayMs) {
        composition.addPrimitive(primitive, scale, delayMs);
    }
}
