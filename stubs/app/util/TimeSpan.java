// Stands in for a Compose ui-text value restored by the text savers: TextIndent (two packed TextUnits).
package app.util;

public final class TimeSpan {
    public final long firstLine;
    public final long restLine;

    public TimeSpan(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
