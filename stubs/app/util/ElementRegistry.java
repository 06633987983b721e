// Stands in for kotlinx-datetime's empty format alternative.
package app.util;

public final class ElementRegistry {
    public static final ElementType INSTANCE = new ElementType() {
    };
}
