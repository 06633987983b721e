// Stands in for the Compose runtime's structuralEqualityPolicy().
package app.util;

public final class MutationPolicies {
    public static final ZB4QtCYcyW0kab4WsBRPlaceholderGuard DEFAULT_POLICY = EqualityUtils::equals;
}
