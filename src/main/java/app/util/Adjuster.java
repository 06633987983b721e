/*
 * One method, so a lambda or method reference can implement it.
 */
package app.util;

/** Adds a haptic primitive at a scale after a delay in ms; HapticComposition does it. */
public interface Adjuster {
    void adjust(float scale, int primitive, int delayMs);
}
