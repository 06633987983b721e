/*
 * Gives a boxed float read when called, which may be null.
 */
package app.util;

/** A float value read in place. */
public interface FloatSource {
    Float getValue();
}
