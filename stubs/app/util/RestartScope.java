// Stands in for the Compose runtime's restart scope (RecomposeScopeImpl): one restart group and the block that re-runs it.
package app.util;

public class RestartScope extends RecomposeScope {
    public final int key;
    /** Slot index where the group starts, and where it ended on its last run. */
    final int start;
    int end;
    /** Re-runs the group's body; stored by the body at the end of each run. */
    public RestartBlock block;

    RestartScope(int key, int start) {
        this.key = key;
        this.start = start;
    }
}
