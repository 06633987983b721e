/*
 * Checks the selection colours of Colors.PRIMARY, each of which is stored in the upper 32 bits of
 * a long.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorsTest {
    @Test
    public void defaultSelectionColours() {
        assertEquals(0xFF4286F4L << 32, Colors.PRIMARY.handleColor);
        assertEquals(0x664286F4L << 32, Colors.PRIMARY.backgroundColor);
    }
}
