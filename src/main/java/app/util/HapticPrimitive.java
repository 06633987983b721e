package app.util;

/** The haptic primitives; the callers load the class through its companion before composing. */
public final class HapticPrimitive {
    public static final HapticPrimitive Companion = new HapticPrimitive();
}
