// Stands in for the analytics extension that logs an event by name.
package app.util;

public final class AnalyticsEventLogger {
    public static void logEvent(Object analytics, String name) {
        Analytics.logEvent(name);
    }
}
