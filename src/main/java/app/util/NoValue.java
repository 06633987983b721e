/*
 * One shared instance, so absence is tested by identity against INSTANCE.
 */
package app.util;

/** The shared marker of a value that is not there yet. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
