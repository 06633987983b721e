// Stands in for a Compose CompositionLocal key.
package app.util;

public final class EntryKey {
}
