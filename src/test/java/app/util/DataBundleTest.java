/*
 * Checks DataBundle value semantics. Equality and hash codes compare arrays by their contents,
 * toString prints arrays as lists, and the copy constructor yields an equal bundle. getBoolean
 * falls back to its default for a missing or non-boolean key, and hasValueOfType is false for a
 * null value.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import org.junit.Test;

public class DataBundleTest {
    /**
     * Builds an insertion-ordered map from alternating key and value arguments, so it needs an
     * even number of arguments.
     */
    private static DataBundle bundle(Object... keysAndValues) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new DataBundle(values);
    }

    @Test
    public void comparesHashesAndPrintsArraysByContent() {
        DataBundle first = bundle("a", true, "arr", new Integer[] {1, 2});
        DataBundle second = new DataBundle(bundle("a", true, "arr", new Integer[] {1, 2}));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Arrays that differ in one element make the bundles unequal, and so does a missing key.
        assertNotEquals(first, bundle("a", true, "arr", new Integer[] {1, 3}));
        assertNotEquals(first, bundle("a", true));
        // HashMap order
        assertEquals("Data {arr : [1, 2], a : true}", first.toString());
        assertEquals("Data {}", DataBundle.EMPTY.toString());
    }

    @Test
    public void readsBooleansAndValueTypes() {
        DataBundle data = bundle("a", true, "n", 3, "none", null);
        assertTrue(data.getBoolean("a", false));
        // "n" holds 3, not a Boolean, so the default true is returned.
        assertTrue(data.getBoolean("n", true));
        assertTrue(data.getBoolean("missing", true));
        assertTrue(data.hasValueOfType(Number.class, "n"));
        assertFalse(data.hasValueOfType(Boolean.class, "n"));
        // A null value matches no type, not even Object.
        assertFalse(data.hasValueOfType(Object.class, "none"));
        assertEquals(bundle("none", null), bundle("none", null));
        // null and 1 differ, so a null value takes part in equality like any other value.
        assertNotEquals(bundle("none", null), bundle("none", 1));
    }
}
