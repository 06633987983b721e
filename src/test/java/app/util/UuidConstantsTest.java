/*
 * Pins NIL_UUID and the four numbered UUID constants to fixed values, so a change to any of them
 * fails here; each is compared through equality or through toString, which prints the lowercase
 * hyphenated form.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UuidConstantsTest {
    @Test
    public void drmSchemeUuids() {
        assertEquals(new UUID(0, 0), UuidConstants.NIL_UUID);
        assertEquals("1077efec-c0b2-4d02-ace3-3c1e52e2fb4b", UuidConstants.uuidOne.toString());
        assertEquals("e2719d58-a985-b3c9-781a-b030af78d30e", UuidConstants.uuidTwo.toString());
        assertEquals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", UuidConstants.uuidThree.toString());
        assertEquals("9a04f079-9840-4286-ab92-e65be0885f95", UuidConstants.uuidFour.toString());
    }
}
