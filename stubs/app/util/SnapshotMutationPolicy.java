// Stands in for the Compose runtime's SnapshotMutationPolicy: whether two values count as equal.
package app.util;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object first, Object second);
}
