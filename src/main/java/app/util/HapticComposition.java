package app.util;

import android.os.VibrationEffect;

/** A haptic effect built from primitives, handed on to Android's VibrationEffect composition. */
public final class HapticComposition implements Adjuster {
    public final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    /** Adds a primitive (VibrationEffect.Composition.PRIMITIVE_*) at the scale, after the delay in ms. */
    public void addPrimitive(float scale, int primitive, int delayMs) {
        composition.addPrimitive(primitive, scale, delayMs);
    }

    @Override
    public void adjust(float scale, int primitive, int delayMs) {
        addPrimitive(scale, primitive, delayMs);
    }
}
