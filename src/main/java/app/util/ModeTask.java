/*
 * Runs one of three layout steps for the PassDelegate it holds, chosen by mode. Mode 0 places the
 * children of the delegate's node, 1 places the node's outer lookahead layer at the delegate's
 * offset, and any other value measures that layer with the delegate's last constraints. Each call
 * returns Unit.INSTANCE.
 */
package app.util;

import kotlin.Unit;

public final class ModeTask extends ArityLambda implements NullaryFunction {

    /**
     * 0 and 1 select their own branch in call; every other value falls to the measuring branch.
     */
    public final int mode;

    public final PassDelegate owner;

    public ModeTask(PassDelegate delegate, int mode) {
        super(0);
        this.mode = mode;
        this.owner = delegate;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int selected = this.mode;
        PassDelegate delegate = this.owner;

        switch (selected) {
            case 0:
                NodeLayoutState state = delegate.layoutState;

                // The child order count restarts at 0 for this pass.
                state.nextChildOrder = 0;
                ObjectVector children = state.node.childVector();
                Object[] items = children.items;
                int count = children.count;
                for (int i = 0; i < count; i++) {
                    PassDelegate child = ((UiNode) items[i]).layout.passDelegate;
                    // Each child's order is saved in previousOrder and set to MAX_VALUE; the check
                    // after placement treats a child still at MAX_VALUE as not placed in this
                    // pass.
                    child.previousOrder = child.order;
                    child.order = Integer.MAX_VALUE;
                    // Children with parentUsage 2 are moved to 3; other values are left unchanged.
                    if (child.parentUsage == 2) {
                        child.parentUsage = 3;
                    }
                }

                UiNode node = state.node;
                ObjectVector children2 = node.childVector();
                Object[] items2 = children2.items;
                int count2 = children2.count;
                for (int i = 0; i < count2; i++) {
                    // Only checks that every child has its alignment state.
                    ((UiNode) items2[i]).layout.passDelegate.alignments.getClass();
                }
                PlaceableLayer lookahead = delegate.innerLayer().lookaheadLayer;
                if (lookahead != null) {
                    // The node's lookahead placingForAlignment flag is copied to each child's
                    // innermost lookahead layer, skipping children that have none.
                    boolean flag = lookahead.placingForAlignment;
                    VectorList childList = (VectorList) node.childList();
                    int size = childList.vector.count;
                    for (int i = 0; i < size; i++) {
                        PlaceableLayer childLookahead = ((UiNode) childList.get(i)).chain.innermost.lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = flag;
                        }
                    }
                }

                // Placement runs between the two flag loops, so children carry the copied flag
                // only during placeChildren and are reset to false right after it.
                delegate.innerLayer().lookaheadLayer.result().placeChildren();

                if (delegate.innerLayer().lookaheadLayer != null) {
                    VectorList childList = (VectorList) node.childList();
                    int size = childList.vector.count;
                    for (int i = 0; i < size; i++) {
                        PlaceableLayer childLookahead = ((UiNode) childList.get(i)).chain.innermost.lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                ObjectVector children3 = node.childVector();
                Object[] items3 = children3.items;
                int count3 = children3.count;
                // A child is marked unplaced only when its order changed and is still MAX_VALUE:
                // previousOrder 3 with order MAX_VALUE is marked, while MAX_VALUE with MAX_VALUE,
                // a child unplaced before this pass too, is not.
                for (int i = 0; i < count3; i++) {
                    PassDelegate child = ((UiNode) items3[i]).layout.passDelegate;
                    int previous = child.previousOrder;
                    int current = child.order;
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.markUnplaced(true);
                    }
                }
                ObjectVector children4 = node.childVector();
                Object[] items4 = children4.items;
                int count4 = children4.count;
                for (int i = 0; i < count4; i++) {
                    AlignmentState alignments = ((UiNode) items4[i]).layout.passDelegate.alignments;
                    alignments.getClass();
                    alignments.getClass();
                }

                return unit;
            case 1: {
                NodeLayoutState layoutState = delegate.layoutState;
                // Outside an outermost lookahead root and when not detached, the scope comes from
                // the lookahead of the outer layer's wrapper; otherwise the wrapper's own scope is
                // used.
                boolean outermost = LookaheadRoots.isOutermost(layoutState.node);
                PlaceScope scope = null;
                if (!outermost && !layoutState.detached) {
                    CoordinatorLayer wrapper = layoutState.outerLayer().wrapper;
                    if (wrapper != null) {
                        PlaceableLayer wrapperLookahead = wrapper.lookahead();
                        if (wrapperLookahead != null) {
                            scope = wrapperLookahead.scope;
                        }
                    }
                } else {
                    PlaceableLayer wrapperLayer = layoutState.outerLayer().wrapper;
                    if (wrapperLayer != null) {
                        scope = wrapperLayer.scope;
                    }
                }
                // With no scope found, placement falls back to the scope from the node's owner.
                PlaceScope.placeAt(scope == null
                        ? NodeOwners.require(layoutState.node).getPlacementScope() : scope,
                        layoutState.outerLayer().lookahead(),
                        delegate.offset);
                return unit;
            }
            default:
                // Used for any mode besides 0 and 1; the outer layer's lookahead is measured again
                // with the constraints stored in lastConstraints.
                delegate.layoutState.outerLayer().lookahead().measureWith(delegate.lastConstraints);
                return unit;
        }
    }
}
