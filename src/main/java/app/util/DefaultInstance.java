/*
 * Offers one shared instance through a static field created at class load.
 */
package app.util;

/** The shared default instance. */
public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
