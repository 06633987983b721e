// Stands in for the Compose runtime's GlobalSnapshot.
package app.util;

public final class GlobalSnapshotView extends SnapshotView {
    GlobalSnapshotView() {
        super(1);
    }
}
