/*
 * Exposes an empty companion through a static field created at class load.
 */
package app.util;

/** The holder of the haptic effects that DispatchFunction composes. */
public final class Effects {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
