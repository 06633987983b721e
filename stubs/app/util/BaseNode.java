// Stands in for an outside node base that wraps a context element (no caller reads it).
package app.util;

public class BaseNode {
    public final Node node;

    public BaseNode(Node node) {
        this.node = node;
    }
}
