// Stands in for Compose UI's layout-node constructor under another name.
package app.util;

public interface Creator extends NodeFactory {
}
