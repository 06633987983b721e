/*
 * Parses offset text through parseOffset with each of the lazily built formatters offsetId,
 * offsetHms and offsetHm, and compares the total seconds. It also checks that a mismatch surfaces
 * as the kotlinx DateTimeFormatException wrapping the java.time error.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.DateTimeException;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;

public class UtcOffsetFormatsTest {
    /**
     * Forces the LazyValue to build its DateTimeFormatter, then reads the parsed offset in
     * seconds; for example "+05:30" gives 5 * 3600 + 30 * 60 = 19800.
     */
    private static int seconds(String text, LazyValue format) {
        return UtcOffsetFormats.parseOffset(text, (DateTimeFormatter) format.getValue()).offset.getTotalSeconds();
    }

    @Test
    public void parsesOffsetsInEachForm() {
        assertEquals(19800, seconds("+05:30", UtcOffsetFormats.offsetId));
        // A lowercase z is accepted as the zero offset.
        assertEquals(0, seconds("z", UtcOffsetFormats.offsetId));
        assertEquals(-28800, seconds("-08", UtcOffsetFormats.offsetHms));
        assertEquals(0, seconds("+0000", UtcOffsetFormats.offsetHm));
    }

    @Test
    public void badTextThrowsTheDateTimeFormatException() {
        // offsetHm rejects the colon form, so "+05:30" fails here even though "+0000" parsed
        // above.
        DateTimeFormatException error = assertThrows(DateTimeFormatException.class,
                () -> seconds("+05:30", UtcOffsetFormats.offsetHm));
        assertTrue(error.getCause() instanceof DateTimeException);
    }
}
