/*
 * EMPTY is a unique object, equal only to itself, compared by identity.
 */
package app.util;

/** The tag of an empty entry. */
public final class Markers {
    public static final Object EMPTY = new Object();
}
