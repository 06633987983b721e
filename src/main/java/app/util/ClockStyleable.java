/*
 * Exposes the clock view's generated styleable index array under a shorter name, as one static
 * field.
 */
package app.util;

import dralalio.launcher.R;

public final class ClockStyleable {
    /** The clock's attributes: background text size, inner padding, inner text size, colour. */
    public static final int[] attributes = R.styleable.MinimalistTextClockView;
}
