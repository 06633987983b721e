/*
 * Holds one unique object, so absence is told apart by identity.
 */
package app.util;

/** The value that stands for "none given". */
public final class Sentinels {
    public static final Object NONE = new Object();
}
