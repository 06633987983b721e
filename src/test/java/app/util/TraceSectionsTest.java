/*
 * Checks encodeMessage against boxes assembled by hand with ByteBuffer, and checks the DpSize
 * helpers against a long packed from two floats.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.UUID;

import org.junit.Test;

public class TraceSectionsTest {
    private static final UUID WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    @Test
    public void buildsAVersion1PsshBoxWithKeyIds() {
        // 54 bytes in all: a 12-byte header whose third word holds version 1 in its top byte, then
        // 16 + 4 + 16 + 4 bytes from the loop, then 2 data bytes.
        ByteBuffer expected = ByteBuffer.allocate(54).putInt(54).putInt(0x70737368).putInt(0x01000000);
        // Each pass writes the id and then i + 1: first the system id with a count of 1, then the
        // single key id with the data length 2.
        for (int i = 0; i < 2; i++) {
            expected.putLong(WIDEVINE.getMostSignificantBits()).putLong(WIDEVINE.getLeastSignificantBits());
            expected.putInt(i + 1);
        }
        expected.put(new byte[] {1, 2});
        assertArrayEquals(expected.array(),
                TraceSections.encodeMessage(WIDEVINE, new UUID[] {WIDEVINE}, new byte[] {1, 2}));
    }

    @Test
    public void aVersion0BoxWithoutDataEndsWithAZeroLength() {
        byte[] box = TraceSections.encodeMessage(WIDEVINE, null, new byte[0]);
        // 12 header bytes, the 16-byte id and a 4-byte data length make 32, so that length sits at
        // offset 28.
        assertEquals(32, box.length);
        assertEquals(0, ByteBuffer.wrap(box).getInt(8));
        assertEquals(0, ByteBuffer.wrap(box).getInt(28));
    }

    @Test
    public void formatsADpSizeFromItsPackedFloats() {
        // The high 32 bits hold 12f and the low 32 bits hold 4.5f; the low int is widened with
        // sign extension, which does no harm here because the bits of 4.5f are positive.
        long packed = (long) Float.floatToRawIntBits(12f) << 32 | Float.floatToRawIntBits(4.5f);
        assertEquals(12f, TraceSections.unpackHighFloat(packed), 0f);
        assertEquals(4.5f, TraceSections.unpackLowFloat(packed), 0f);
        assertEquals("12.0.dp x 4.5.dp", TraceSections.formatDpSize(packed));
        // Both halves hold 0x7FC00000, the quiet NaN float pattern, and this prints as
        // DpSize.Unspecified rather than as two numbers.
        assertEquals("DpSize.Unspecified", TraceSections.formatDpSize(0x7FC000007FC00000L));
    }
}
