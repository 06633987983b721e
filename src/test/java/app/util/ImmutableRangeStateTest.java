/*
 * These tests check ImmutableRangeState's copy-on-change methods, its value equality and the
 * constructor's validation of its four flags. The shared state starts with 0, 10, 20 and 30.
 * withPosition and withRange return the same object when nothing changes and a new one otherwise.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ImmutableRangeStateTest {
    private final ImmutableRangeState state = new ImmutableRangeState(new StateSource("period"), 0, 10, 20, 30, false, true, true, false);

    @Test
    public void copiesOnlyWhenSomethingChanges() {
        // Position 20 and range (0, 10) match the current values, so no copy is made.
        assertSame(state, state.withPosition(20));
        assertSame(state, state.withRange(0, 10));
        assertEquals(25, state.withPosition(25).position);
        // The new end of 999 shows that withRange's second argument is the end time.
        ImmutableRangeState moved = state.withRange(1, 999);
        assertEquals(999, moved.endTime);
        assertNotEquals(state, moved);
        assertNotEquals(state, state.withRange(0, 11));
        // A separately built state with the same arguments is equal, so equality compares values,
        // not identity.
        assertEquals(state, new ImmutableRangeState(new StateSource("period"), 0, 10, 20, 30, false, true, true, false));
    }

    @Test
    public void refusesInvalidFlagCombinations() {
        StateSource source = new StateSource("period");
        // Each flag combination below throws. The shared valid state uses false, true, true,
        // false.
        assertThrows(IllegalArgumentException.class, () -> new ImmutableRangeState(source, 0, 0, 0, 0, false, false, true, false));
        assertThrows(IllegalArgumentException.class, () -> new ImmutableRangeState(source, 0, 0, 0, 0, false, false, false, true));
        assertThrows(IllegalArgumentException.class, () -> new ImmutableRangeState(source, 0, 0, 0, 0, true, true, false, false));
    }
}
