/*
 * ItemDisposer.disposePrecomposed looks up the node that the cache maps to Unit and, if that node
 * is still among the holder's children, disposes it. The tests read the cache's preComposedCount
 * and disposedCount, the pool entry's active flag and the holder's remeasure request to see the
 * effect.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ItemDisposerTest {
    @Test
    public void disposingMovesThePrecomposedItemToTheReusablePart() {
        ItemHolder holder = new ItemHolder();
        // The node sits last among four children. Disposing it leaves the list as it was, drops
        // preComposedCount from 1 to 0, raises disposedCount to 1, deactivates its pool entry and
        // asks the holder to remeasure.
        holder.children.addAll(List.of("a", "b", "c", "node"));
        ItemCache cache = new ItemCache(holder);
        cache.map.put(Unit.INSTANCE, "node");
        ItemEntry entry = new ItemEntry();
        cache.pool.put("node", entry);
        cache.preComposedCount = 1;
        cache.pending.add(Unit.INSTANCE);
        new ItemDisposer(cache).disposePrecomposed();
        assertEquals(List.of("a", "b", "c", "node"), holder.children);
        assertEquals(0, cache.preComposedCount);
        assertEquals(1, cache.disposedCount);
        assertFalse(entry.active);
        assertTrue(holder.remeasureRequested);
    }

    @Test
    public void aSlotIsDisposedOnceAndWithNoPrecomposedCountStaysInTheChildren() {
        ItemHolder holder = new ItemHolder();
        holder.children.addAll(List.of("a", "node"));
        ItemCache cache = new ItemCache(holder);
        cache.map.put(Unit.INSTANCE, "node");
        ItemDisposer disposer = new ItemDisposer(cache);
        disposer.disposePrecomposed();
        // The second call finds the slot already disposed, so disposedCount stays at 1. With no
        // precomposed count set, the count falls from 0 to -1 once.
        disposer.disposePrecomposed();
        assertEquals(List.of("a", "node"), holder.children);
        assertEquals(1, cache.disposedCount);
        assertEquals(-1, cache.preComposedCount);
    }

    @Test
    public void anItemNoLongerInTheHolderIsNotDisposed() {
        ItemHolder holder = new ItemHolder();
        holder.children.add("a");
        ItemCache cache = new ItemCache(holder);
        // The mapped node isn't among the children, so nothing changes: both counts keep their
        // values and no remeasure is requested.
        cache.map.put(Unit.INSTANCE, "gone");
        cache.preComposedCount = 1;
        new ItemDisposer(cache).disposePrecomposed();
        assertEquals(1, cache.preComposedCount);
        assertEquals(0, cache.disposedCount);
        assertFalse(holder.remeasureRequested);
    }
}
