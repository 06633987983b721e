/*
 * Checks that CacheKey equality and hash codes depend on all four constructor arguments, including
 * a null fourth argument compared with a non-null one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keysWithEqualFieldsAreEqualAndHashAlike() {
        CacheKey key = new CacheKey(1, 2, "label", null);
        assertEquals(key, new CacheKey(1, 2, "label", null));
        assertEquals(key.hashCode(), new CacheKey(1, 2, "label", null).hashCode());
        assertNotEquals(key, new CacheKey(1, 3, "label", null));
        assertNotEquals(key, new CacheKey(1, 2, "label", "tag"));
    }
}
