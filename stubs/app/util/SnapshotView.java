// Stands in for the Compose runtime's Snapshot: the id its records carry.
package app.util;

public class SnapshotView {
    private final int id;

    SnapshotView(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
