/*
 * Holds a fixed hour used to build sample clock times.
 */
package app.util;

public final class DateConstants {
    /** The hour of the sample time that clock previews show. */
    public static final int DEFAULT_HOUR = 10;
}
