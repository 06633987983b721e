// Stands in for a Compose modifier node that holds a job and its layout node.
package app.util;

public final class NodeElement {
    public TaskHandle job;
    public TreeNode node;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    /** Asks the node for a new layout pass. */
    public void refresh(boolean force) {
        node.markLayoutDirty(force);
    }
}
