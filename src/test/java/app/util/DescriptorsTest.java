/*
 * Checks the type-scale descriptors in Descriptors and FieldDescriptor.create, which builds a copy
 * from a base descriptor plus new arguments, with a mask that decides field by field which source
 * is used.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DescriptorsTest {
    @Test
    public void typeScaleStylesCarryTheirTokens() {
        // The first descriptor carries size 16, weight 400, line height 24 and letter spacing 0.5.
        FieldDescriptor bodyLarge = Descriptors.firstDescriptor;
        assertEquals(16f, bodyLarge.fontSize, 0f);
        assertEquals(400, bodyLarge.fontWeight);
        assertEquals(24f, bodyLarge.lineHeight, 0f);
        assertEquals(0.5f, bodyLarge.letterSpacing, 0f);
        assertEquals(57f, Descriptors.fourthDescriptor.fontSize, 0f);
        assertEquals(500, Descriptors.fifteenthDescriptor.fontWeight);
    }

    @Test
    public void setMaskBitsKeepTheBaseValues() {
        FieldDescriptor base = new FieldDescriptor(1f, 2, "serif", 3f, 4f);
        // With this mask, the font size and family come from the arguments while the weight and
        // line height stay as in the base.
        FieldDescriptor copy = FieldDescriptor.create(base, 10f, 20, "mono", 30f, 40f, null, 1 << 2 | 1 << 17);
        assertEquals(10f, copy.fontSize, 0f);
        assertEquals(2, copy.fontWeight);
        assertEquals("mono", copy.fontFamily);
        assertEquals(4f, copy.lineHeight, 0f);
    }
}
