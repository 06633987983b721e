// Stands in for the Compose runtime's structuralEqualityPolicy().
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class MutationPolicies {
    public static final SnapshotMutationPolicy DEFAULT_POLICY = Intrinsics::areEqual;
}
