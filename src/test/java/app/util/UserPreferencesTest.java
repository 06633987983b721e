/*
 * Checks the generated UserPreferences message: its registered default instance and default field
 * values, the operation that each int passed to dynamicMethod selects, and how the stored size
 * code becomes a size number. Operation 1 gives the byte 1, 3 a MessageLayout, 4 a new message, 5
 * a builder, 6 the default instance and 7 a parser.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import org.junit.Test;

public class UserPreferencesTest {
    /**
     * Every test reads this one default instance and none of them changes it.
     */
    private final UserPreferences defaults = UserPreferences.getDefaultInstance();

    @Test
    public void defaultInstanceIsRegisteredAndHoldsTheDefaults() {
        assertSame(defaults, GeneratedBase.defaultInstanceMap.get(UserPreferences.class));
        assertEquals("", defaults.getName());
        assertFalse(defaults.getFlag());
        assertEquals(0, defaults.getItemsCount());
        assertEquals(1, defaults.getSizeNumber());
        assertFalse(defaults.hasNameBit());
        assertFalse(defaults.hasSizeBit());
        assertFalse(defaults.hasItemsBit());
    }

    @Test
    public void dynamicMethodRunsEachGeneratedOperation() {
        assertEquals((byte) 1, defaults.dynamicMethod(1));
        MessageLayout layout = (MessageLayout) defaults.dynamicMethod(3);
        assertSame(defaults, layout.defaultInstance);
        assertEquals("", layout.info);
        assertSame(SizeCodeVerifier.INSTANCE, layout.objects[2]);
        Object created = defaults.dynamicMethod(4);
        assertEquals(UserPreferences.class, created.getClass());
        assertNotSame(defaults, created);
        assertSame(defaults, ((UserPreferencesBuilder) defaults.dynamicMethod(5)).defaultInstance);
        assertSame(defaults, defaults.dynamicMethod(6));
        GeneratedParser parser = (GeneratedParser) defaults.dynamicMethod(7);
        assertSame(defaults, parser.defaultInstance);
        // Asking for 7 twice returns the same parser, so it is created once and kept.
        assertSame(parser, defaults.dynamicMethod(7));
    }

    @Test
    public void unknownOperationsFail() {
        // 2 and 8 select no operation and end in a NullPointerException.
        assertThrows(NullPointerException.class, () -> defaults.dynamicMethod(2));
        assertThrows(NullPointerException.class, () -> defaults.dynamicMethod(8));
    }

    @Test
    public void sizeCodeMapsToItsNumberAndUnknownCodesToOne() throws Exception {
        UserPreferences message = (UserPreferences) defaults.dynamicMethod(4);
        // Reflection sets sizeCode on a fresh message and leaves the shared default untouched.
        Field sizeCode = UserPreferences.class.getDeclaredField("sizeCode");
        sizeCode.setAccessible(true);
        sizeCode.setInt(message, 6);
        assertEquals(7, message.getSizeNumber());
        // 6 maps to 7, while 7 is an unknown code and falls back to 1, the same number the default
        // reports.
        sizeCode.setInt(message, 7);
        assertEquals(1, message.getSizeNumber());
    }
}
