/*
 * Checks that BatteryStateConstants.kind holds the value 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BatteryStateConstantsTest {
    @Test
    public void kindIsZero() {
        assertEquals(0, BatteryStateConstants.kind);
    }
}
