// Stands in for the Preferences that DataStore's edit gives back.
package app.util;

public interface SuspendResult {
}
