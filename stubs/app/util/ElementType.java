// Stands in for kotlinx-datetime's format element type.
package app.util;

public interface ElementType {
}
