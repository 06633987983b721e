/*
 * Checks that a TimestampedWrapper, read through its BaseWrapper type, returns the very inner
 * object and timestamp it was built with, and null as its extra.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TimestampedWrapperTest {
    @Test
    public void keepsItsValueAndTimestampWithoutExtra() {
        Inner inner = new Inner() {};
        BaseWrapper wrapper = new TimestampedWrapper(inner, 42L);
        assertSame(inner, wrapper.getInner());
        assertEquals(42L, wrapper.getTimestamp());
        assertNull(wrapper.getExtra());
    }
}
