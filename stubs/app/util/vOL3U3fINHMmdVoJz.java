// Stands in for kotlin.coroutines.Continuation.
package app.util;

public interface vOL3U3fINHMmdVoJz {
}
