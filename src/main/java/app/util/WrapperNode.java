/*
 * A node that passes the wrapped node straight to the base node constructor.
 */
package app.util;

public final class WrapperNode extends BaseNode {
    public WrapperNode(Node node) {
        super(node);
    }
}
