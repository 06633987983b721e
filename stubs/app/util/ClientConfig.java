// Stands in for Play services' ClientSettings, as a type.
package app.util;

public interface ClientConfig {
}
