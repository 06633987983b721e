// Stands in for Compose foundation's Arrangement.Top.
package app.util;

public final class TimeKeys {
    public static final TimeKeys INSTANCE = new TimeKeys();
}
