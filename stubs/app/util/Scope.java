// Stands in for Compose's SaverScope.
package app.util;

public interface Scope {
}
