/*
 * Wraps the loader object of an icon job in one final field.
 */
package app.util;

/** Names the loader of an icon job. */
public final class SchedulerMarker {
    public final Object loader;

    public SchedulerMarker(Object loader) {
        this.loader = loader;
    }
}
