// Stands in for the Compose runtime's structuralEqualityPolicy().
package app.util;

public final class MutationPolicies {
    public static final SnapshotMutationPolicy DEFAULT_POLICY = EqualityUtils::equals;
}
