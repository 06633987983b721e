// Stands in for a nested trace span of the tracing library: its parent, names and owning thread.
package app.util;

public final class TraceSection {
    public final TraceSection parent;
    public final String traceName;
    public final String sectionName;
    public final Thread thread;

    public TraceSection(TraceSection parent, String traceName, String sectionName, Thread thread) {
        this.parent = parent;
        this.traceName = traceName;
        this.sectionName = sectionName;
        this.thread = thread;
    }
}
