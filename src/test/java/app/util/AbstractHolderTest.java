/*
 * Tests AudioFormatState, whose int kind decides what it does with its data. Kind 3 keeps one
 * value per key, and kind 1 checks view visibility, triviality and source trees. Kind 10 caches a
 * computed value, kind 9 releases an owner, and kind 0 prints its values. holder builds a state,
 * visible checks a view through a kind 1 ViewTarget, and logged searches the log that Robolectric
 * captures.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class AbstractHolderTest {
    private static AudioFormatState holder(int kind, Object data) {
        return new AudioFormatState(kind, data);
    }

    private static boolean visible(View view, int mode) {
        return holder(1, new ViewTarget(view, mode)).checkVisibility();
    }

    private static boolean logged(String text) {
        // ShadowLog keeps every log call made during the test, so a match shows the text was
        // logged, whatever its tag or level.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void getOrCreateMakesEachKeysValueOnce() {
        AudioFormatState state = holder(3, new HashMap<>());
        Object first = state.getOrCreate("rate");
        // The first call for a key creates and keeps its value; a repeat returns that same object,
        // and another key gets a different one.
        assertSame(first, state.getOrCreate("rate"));
        assertTrue(first != state.getOrCreate("other"));
    }

    @Test
    public void checkVisibilityComparesTheViewsStateWithTheModeAndReportsAnUnknownOne() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // Trace: GONE matches mode 4, and VISIBLE matches 2 but not 4. Alpha 0 on a visible view
        // matches 4 again, and a null view passes mode 3.
        assertTrue(visible(view, 4));
        view.setVisibility(View.VISIBLE);
        assertFalse(visible(view, 4));
        assertTrue(visible(view, 2));
        view.setAlpha(0f);
        assertTrue(visible(view, 4));
        assertTrue(visible(null, 3));
        View odd = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getVisibility() {
                return 7;
            }
        };
        // A visibility outside the known values fails even when the mode equals it, and the value
        // is logged.
        assertFalse(visible(odd, 7));
        assertTrue(logged("Unknown visibility 7"));
    }

    @Test
    public void emptyOrOneBlankEntryIsTrivial() {
        // A lone entry holding only a space counts as trivial, like an empty list; an entry
        // holding the letter a does not.
        assertTrue(holder(1, new ArrayList<>()).isTrivial());
        assertTrue(holder(1, new ArrayList<>(Arrays.asList(new Entry(" ", 0)))).isTrivial());
        assertFalse(holder(1, new ArrayList<>(Arrays.asList(new Entry("a", 0)))).isTrivial());
    }

    @Test
    public void computeIfAbsentStoresOneValueAndDropsEveryEmptyTag() {
        AudioFormatState state = holder(10, new ConcurrentHashMap<>());
        Key key = new Key() { };
        Source source = new Source();
        source.tags.addAll(Arrays.asList("a", Markers.EMPTY, Markers.EMPTY, "b", Markers.EMPTY));
        // The three EMPTY markers are removed from the tags in place, and a stays before b.
        Object value = state.computeIfAbsent(key, source);
        assertEquals(Arrays.asList("a", "b"), source.tags);
        source.tags.add(Markers.EMPTY);
        // The key is found, so the cached value comes back without any stripping: the new EMPTY
        // stays and the size is 3.
        assertSame(value, state.computeIfAbsent(key, source));
        assertEquals(3, source.size());
    }

    @Test
    public void hasSourceFindsTheLeafDepthFirstAndWarnsOfAnUnknownChild() {
        AudioFormatState state = holder(1, new ArrayList<>());
        Leaf leaf = new Leaf() { };
        SourceInfo inner = new SourceInfo();
        inner.children = new ArrayList<>(Arrays.asList(new Leaf() { }, leaf));
        SourceInfo root = new SourceInfo();
        root.children = new ArrayList<>(Arrays.asList(new Leaf() { }, inner));
        assertTrue(state.hasSource(5, root, leaf));
        // One record for inner, where the leaf is, then one for root.
        assertEquals(2, state.getItems().size());
        // A leaf that is not in the tree adds no record, so the count stays at 2.
        assertFalse(state.hasSource(5, root, new Leaf() { }));
        assertEquals(2, state.getItems().size());
        root.children.add(0, "stray");
        // A String child is neither a leaf nor a SourceInfo. Placed first, it is logged and ends
        // the search with false, even though the leaf is still under inner.
        assertFalse(state.hasSource(5, root, leaf));
        assertTrue(logged("Unexpected child source info stray"));
    }

    @Test
    public void releaseUnbindsTheOwnerAndReleasesIt() {
        Holder bound = new Holder();
        Owner owner = new Owner();
        bound.owner = owner;
        owner.holder = bound;
        // Holder and owner point at each other; release clears both links and marks the owner
        // released.
        new AudioFormatState(9, bound).release();
        assertNull(bound.owner);
        assertNull(owner.holder);
        assertTrue(owner.released);
    }

    @Test
    public void kindZeroListsItsValues() {
        // A list prints as values= followed by its elements; an empty list prints nothing at all.
        assertEquals("values=[a, b]", holder(0, Arrays.asList("a", "b")).toString());
        assertEquals("", holder(0, new ArrayList<>()).toString());
    }
}
