// Stands in for Compose UI's Modifier.
package app.util;

public interface ComposeValue {
}
