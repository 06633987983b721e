/*
 * Offers one shared instance through a static field created at class load.
 */
package app.util;

/** The shared default source. */
public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
