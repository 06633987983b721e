// Stands in for the analytics tracker's companion, which the app logs its events through.
package app.util;

public final class AnalyticsTracker {
    public static final AnalyticsTracker Companion = new AnalyticsTracker();
}
