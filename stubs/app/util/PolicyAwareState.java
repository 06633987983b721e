// Stands in for the Compose runtime's SnapshotMutableState: a state with its mutation policy.
package app.util;

public interface PolicyAwareState {
    ZB4QtCYcyW0kab4WsBRPlaceholderGuard getPolicy();
}
