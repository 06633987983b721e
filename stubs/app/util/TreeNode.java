// Stands in for Compose UI's LayoutNode (remeasure, relayout and their lookahead forms, invalidate).
package app.util;

/** A layout node: whether it is active, and which passes it asks for. */
public class TreeNode implements AppliedNode {
    public boolean deactivated;
    public boolean attached = true;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean drawPending;

    public boolean isActive() {
        return attached && !deactivated;
    }

    /**
     * Only sets a flag and ignores force; Compose's LayoutNode remeasure request also asks its
     * owner to schedule a measure pass.
     */
    public void markDirty(boolean force) {
        measurePending = true;
    }

    public void markLayoutDirty(boolean force) {
        layoutPending = true;
    }

    public static void requestDirty(TreeNode node, boolean force, int mask) {
        node.lookaheadMeasurePending = true;
    }

    public static void requestLayoutDirty(TreeNode node, boolean force, int mask) {
        node.lookaheadLayoutPending = true;
    }

    public void invalidate() {
        drawPending = true;
    }

    /** Fails with the error that a pass over this node ran into: the call never returns. */
    public void reportFailure(Throwable failure) {
        throw new IllegalStateException("Layout node failed", failure);
    }
}
