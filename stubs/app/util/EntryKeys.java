// Stands in for the Compose CompositionLocal whose provided value is read as the default.
package app.util;

public final class EntryKeys {
    public static final EntryKey DEFAULT = new EntryKey();
}
