// Stands in for the Compose runtime's SnapshotMutationPolicy: whether two values count as equal.
package app.util;

public interface ZB4QtCYcyW0kab4WsBRPlaceholderGuard {
    boolean equivalent(Object first, Object second);
}
