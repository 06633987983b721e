/*
 * Turns any value into its string form, returned as Object.
 */
package app.util;

public final class Formatter {
    /** The text of a held value; null gives "null". */
    public static Object format(Object value) {
        return String.valueOf(value);
    }
}
