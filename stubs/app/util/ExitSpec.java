// Stands in for Compose animation's ExitTransition.
package app.util;

public final class ExitSpec {
}
