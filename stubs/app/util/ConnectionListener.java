// Stands in for Play services' ConnectionCallbacks, as a type.
package app.util;

public interface ConnectionListener {
}
