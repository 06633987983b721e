// Stands in for Compose UI's isOutMostLookaheadRoot: a lookahead root whose parent is not one.
package app.util;

public final class LookaheadRoots {
    public static boolean isOutermost(UiNode node) {
        return node.lookaheadRoot && (node.parent == null || !node.parent.lookaheadRoot);
    }
}
