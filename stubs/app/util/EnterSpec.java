// Stands in for Compose animation's EnterTransition.
package app.util;

public final class EnterSpec {
}
