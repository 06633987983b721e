// Stands in for Compose UI's Modifier.
package app.util;

public interface ComposeValue {
    /** This modifier followed by another one. */
    default ComposeValue then(ComposeValue next) {
        return new ModifierChain(this, next);
    }
}
