// Stands in for the Compose runtime's SnapshotMutableState: a state with its mutation policy.
package app.util;

public interface PolicyAwareState {
    SnapshotMutationPolicy getPolicy();
}
