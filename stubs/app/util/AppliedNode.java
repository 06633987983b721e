// Stands in for a node that Compose's applier handles.
package app.util;

public interface AppliedNode {
}
