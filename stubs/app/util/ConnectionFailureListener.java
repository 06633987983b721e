// Stands in for Play services' OnConnectionFailedListener, as a type.
package app.util;

public interface ConnectionFailureListener {
}
