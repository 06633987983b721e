// Stands in for a placeholder Compose Modifier.Element.
package app.util;

public final class PlaceholderElement implements Element {
}
