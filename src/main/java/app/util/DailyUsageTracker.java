/*
 * Turns times into day strings usable as usage keys, and names the shared key for the daily total.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Keeps, per key, the days it was used, and under TOTAL_KEY how many keys were used today. */
public final class DailyUsageTracker {
    public static final UsageKey TOTAL_KEY = new UsageKey("total");

    /** The day of the time, as yyyy-MM-dd in the device's zone. */
    public String formatDay(long timeMillis) {
        // Locale.ROOT keeps ASCII digits whatever the device language, so equal days always give
        // equal strings.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(timeMillis));
    }
}
