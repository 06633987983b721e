// Stands in for an outside list entry type (no caller reads it).
package app.util;

public interface ListEntry {
}
