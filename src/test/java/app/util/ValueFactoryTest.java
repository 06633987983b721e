/*
 * ValueFactory is built with a variant number, and createValue returns a different object for each
 * variant. The tests sample fixed sets and dates, state holders, a polymorphic serializer, ICU
 * measure formats, a grey color filter, reflected methods and serializer descriptors, all under
 * Robolectric. An unmatched variant such as 99 gives Unit, and variant 26 throws.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;

import dralalio.launcher.ataglance.FlipClockStyle$Serialized;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ValueFactoryTest {
    /**
     * Makes a new factory on every call, so no state carries over between variants.
     */
    private static Object create(int variant) {
        return new ValueFactory(variant).createValue();
    }

    @Test
    public void fixedValuesAndStates() {
        assertEquals(Set.of("dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"), create(28));
        // The hour comes from DateConstants.DEFAULT_HOUR, so this check follows that constant.
        assertEquals(LocalDateTime.of(2018, 8, 30, DateConstants.DEFAULT_HOUR, 0), create(6));
        assertFalse(((AtomicBoolean) create(11)).get());
        // Variant 23 is read through provide rather than createValue, and it gives a state whose
        // value starts as FALSE.
        StateHolder state = (StateHolder) new ValueFactory(23).provide();
        assertEquals(Boolean.FALSE, state.getValue());
        assertEquals(Unit.INSTANCE, create(99));
    }

    @Test
    public void atAGlanceStyleEncodesToJsonAndBack() {
        KSerializer styles = (KSerializer) create(14);
        // The polymorphic serializer writes only a type discriminator holding the subclass's
        // serial name, and decoding that text gives the subclass back.
        String json = Json.Default.encodeToString(styles, new FlipClockStyle$Serialized());
        assertEquals("{\"type\":\"dralalio.launcher.ataglance.FlipClockStyle.Serialized\"}", json);
        assertTrue(Json.Default.decodeFromString(styles, json) instanceof FlipClockStyle$Serialized);
    }

    @Test
    public void measureFormatsHaveTheirWidths() {
        assertEquals(MeasureFormat.FormatWidth.WIDE, ((MeasureFormat) create(7)).getWidth());
        assertEquals(MeasureFormat.FormatWidth.NARROW, ((MeasureFormat) create(8)).getWidth());
    }

    @Test
    public void greyFilterFadesTowardWhiteAndDropsSaturation() {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) create(12)).getColorMatrix(matrix);
        // In the 4 by 5 row-major array, 4 and 9 are the red and green offsets, 18 is alpha's own
        // scale, and 0 and 5 are the red weights of the red and green rows. Offsets of 127.5 move
        // black halfway to white, and equal red weights show that saturation is gone.
        float[] m = matrix.getArray();
        // Black becomes mid grey in every channel, and alpha is kept.
        assertEquals(127.5f, m[4], 1e-3f);
        assertEquals(127.5f, m[9], 1e-3f);
        assertEquals(1f, m[18], 0f);
        assertEquals(m[0], m[5], 1e-6f);
    }

    @Test
    public void sqliteLookups() {
        // Variants 17 and 18 hand back reflected Method objects, which are checked by name only.
        assertEquals("getThreadSession", ((Method) create(17)).getName());
        assertEquals("beginTransaction", ((Method) create(18)).getName());
    }

    @Test
    public void serializersDescribeTheirTypes() {
        assertEquals("kotlinx.datetime.DateTimeUnit", ((KSerializer) create(2)).getDescriptor().getSerialName());
        SerialDescriptor days = (SerialDescriptor) create(3);
        // Variant 3 is a descriptor with a single element named days.
        assertEquals("days", days.getElementName(0));
        assertEquals(1, days.getElementsCount());
    }

    @Test
    public void variant26HasNoProvider() {
        // Variant 26 throws because a composition local is missing, instead of returning a value.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> create(26));
        assertEquals("CompositionLocal LocalHostDefaultProvider not present", thrown.getMessage());
    }
}
