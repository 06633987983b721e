/*
 * Drives ModeTask over a parent with two children under a root PlaceScope to check each mode. Mode
 * 0 runs the parent's layout, renumbers the children it placed and unplaces the rest. Mode 1
 * places a node's lookahead at its delegate's offset. Mode 2 measures, and a node other than the
 * parent is remeasured with its last constraints. The tests read the pass delegates' order, placed
 * flag and parentUsage, and the lookaheads' position and constraints.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.Unit;

public class ModeTaskTest {
    private final UiNode parent = new UiNode();
    private final UiNode a = new UiNode();
    private final UiNode b = new UiNode();

    /**
     * JUnit builds a new instance for every test, so each test starts from a fresh tree with a
     * added before b.
     */
    public ModeTaskTest() {
        PlaceScope root = new PlaceScope(null);
        parent.owner = () -> root;
        parent.add(a);
        parent.add(b);
    }

    @Test
    public void layingOutChildrenReordersThoseThatArePlacedAndUnplacesTheRest() {
        PassDelegate pa = a.layout.passDelegate;
        PassDelegate pb = b.layout.passDelegate;
        pa.order = 1;
        pb.order = 0;
        pb.placed = true;
        // Trace: a's order 1 becomes 0 and its parentUsage 2 becomes 3 when the layout places it,
        // while b's order 0 becomes Integer.MAX_VALUE and its placed flag clears because nothing
        // places it.
        pa.parentUsage = 2;
        PlaceableLayer inner = parent.chain.innermost.lookahead();
        inner.placingForAlignment = true;
        // The layout places only a.
        inner.measureResult = () -> {
            assertTrue(b.chain.innermost.lookahead().placingForAlignment);
            PlaceScope.placeAt(inner.scope, a.chain.innermost.lookahead(), 5L);
        };
        assertSame(Unit.INSTANCE, new ModeTask(parent.layout.passDelegate, 0).call());
        assertFalse(b.chain.innermost.lookahead().placingForAlignment);
        assertEquals(0, pa.order);
        assertTrue(pa.placed);
        assertEquals(3, pa.parentUsage);
        assertEquals(Integer.MAX_VALUE, pb.order);
        assertFalse(pb.placed);
    }

    @Test
    public void placingTheOuterLookaheadUsesTheWrappersScopeOrTheOwners() {
        a.layout.passDelegate.offset = 42L;
        new ModeTask(a.layout.passDelegate, 1).call();
        assertEquals(42L, a.chain.innermost.lookahead().position);
        assertEquals(0, a.layout.passDelegate.order);
        assertEquals(1, parent.layout.nextChildOrder);
        // The root has no wrapper, so its owner's placement scope places it.
        parent.layout.passDelegate.offset = 7L;
        new ModeTask(parent.layout.passDelegate, 1).call();
        assertEquals(7L, parent.chain.innermost.lookahead().position);
        assertTrue(parent.layout.passDelegate.placed);
    }

    @Test
    public void aMeasuredLayoutPlacesItsChildrenInOrder() {
        b.layout.passDelegate.offset = 9L;
        // Mode 2 measures the parent first, and only then does mode 0 place a and b, giving them
        // orders 0 and 1 in that sequence.
        new ModeTask(parent.layout.passDelegate, 2).call();
        new ModeTask(parent.layout.passDelegate, 0).call();
        assertEquals(0, a.layout.passDelegate.order);
        assertEquals(1, b.layout.passDelegate.order);
        assertEquals(9L, b.chain.innermost.lookahead().position);
    }

    @Test
    public void otherModesRemeasureWithTheLastConstraints() {
        b.layout.passDelegate.lastConstraints = 99L;
        new ModeTask(b.layout.passDelegate, 2).call();
        assertEquals(99L, b.chain.innermost.lookahead().constraints);
    }
}
