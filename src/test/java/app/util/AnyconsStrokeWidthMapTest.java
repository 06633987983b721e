/*
 * Checks that AnyconsStrokeWidthMap's table gives each AnyconsStrokeWidth the case numbers 1 to 7
 * in declaration order, by reading the table at every width's ordinal.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;

import org.junit.Test;

public class AnyconsStrokeWidthMapTest {
    @Test
    public void mapsEachWidthToItsCase() {
        int[] map = AnyconsStrokeWidthMap.$SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsStrokeWidth;
        int[] cases = new int[AnyconsStrokeWidth.values().length];
        for (AnyconsStrokeWidth width : AnyconsStrokeWidth.values()) {
            cases[width.ordinal()] = map[width.ordinal()];
        }
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7}, cases);
    }
}
