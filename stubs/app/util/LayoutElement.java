// Stands in for a Compose modifier node that invalidates its owner's drawing.
package app.util;

public final class LayoutElement {
    public boolean attached = true;
    public TreeNode owner;

    public boolean isAttached() {
        return attached;
    }
}
