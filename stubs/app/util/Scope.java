// Stands in for Compose's SaverScope: a scope that values are saved and resolved in.
package app.util;

public interface Scope {
}
