/*
 * A single-method interface whose onClick takes no arguments and returns nothing.
 */
package app.util;

/** Told when a consent entry is clicked, to explain what it covers. */
public interface ConsentCallback {
    void onClick();
}
