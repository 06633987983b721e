// Stands in for Compose UI's SetCompositeKeyHash setter under another name.
package app.util;

public interface HashSetter extends NodeSetter {
}
