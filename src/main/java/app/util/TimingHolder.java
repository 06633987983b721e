/*
 * Carries only an empty static Companion instance and no state.
 */
package app.util;

public final class TimingHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
