package app.util;

/**
 * It has a single method, so a lambda can supply the filter.
 */
public interface StackTraceFilter
{
    /**
     * Filters the stack trace as necessary.
     * @param stackTrace The stack trace of the throwable.
     * @return The filtered stack trace.
     */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
