// Stands in for Compose foundation's MutableInteractionSource.
package app.util;

public final class InteractionTracker {
}
