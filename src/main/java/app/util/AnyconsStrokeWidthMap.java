/*
 * Builds a lookup table from each AnyconsStrokeWidth constant's ordinal to a case number from 1 to
 * 7, so that a switch can branch on stroke width by array index. Each entry is filled in its own
 * try block, so a constant that the loaded enum lacks leaves its slot at 0 and class
 * initialization still completes.
 */
package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;

public abstract class AnyconsStrokeWidthMap {
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsStrokeWidth;

    static {
        // The table is sized to the enum's current constant count, and any slot not assigned below
        // stays 0.
        int[] map = new int[AnyconsStrokeWidth.values().length];
        try {
            map[AnyconsStrokeWidth.W10.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W11.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W12.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W13.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W15.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W16.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AnyconsStrokeWidth.W17.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsStrokeWidth = map;
    }
}
