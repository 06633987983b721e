/*
 * Each DeferredValueProvider id yields its own value from invoke, and these tests check a sample
 * of ids: a stable sixteen-character header, an LruCache, regex patterns, a command group, lists,
 * an empty holder and a serializer. Separate tests check the enum serializers and the analytics
 * event logged by id 29.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.LruCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DeferredValueProviderTest {
    private static Object get(int id) {
        return new DeferredValueProvider(id).invoke();
    }

    @Test
    public void unmaskedHeaderIsSixteenCharactersAndStable() {
        String header = (String) get(19);
        assertEquals(16, header.length());
        // A second invoke returns an equal string, so the header stays the same across calls.
        assertEquals(header, get(19));
    }

    @Test
    public void cachesPatternsAndGroups() {
        assertEquals(64, ((LruCache<?, ?>) get(10)).maxSize());
        // Pattern 24 splits on runs of whitespace: a single-character split would give four parts
        // because of the double space, but the expected count is three.
        assertEquals(3, ((Pattern) get(24)).split("a  b\tc").length);
        // Pattern 25 accepts a format specifier with an argument index, a flag, a width and a
        // precision.
        assertTrue(((FormatPattern) get(25)).pattern.matcher("%1$-5.2f").matches());
        CommandGroup group = ((CommandGroupProvider) get(4)).group;
        assertEquals("Secret commands|secret_commands", group.title + "|" + group.key);
        assertNull(get(0));
        assertTrue(get(12) instanceof EmptyHolder);
        assertEquals(1, ((List<?>) get(8)).size());
        assertEquals(0, ((List<?>) get(9)).size());
    }

    @Test
    public void enumSerializersUseTheSharedNames() {
        KSerializer shape = Shape.Companion.serializer();
        // Element index 1 of each enum descriptor is the serial name of the second constant.
        assertEquals("squircle", shape.getDescriptor().getElementName(1));
        assertEquals("dark", TextColor.Companion.serializer().getDescriptor().getElementName(1));
        assertEquals("dralalio.launcher.backend.takeout.model.TakeoutRequestError",
                ((KSerializer) get(28)).getDescriptor().getSerialName());
    }

    @Test
    public void defaultIdLogsTheTermsLinksEvent() {
        // Analytics.events is shared static state, so it is cleared first and holds only this
        // call's event afterwards.
        Analytics.events.clear();
        assertEquals(Unit.INSTANCE, get(29));
        assertEquals(List.of("terms_migration_clicked_links"), Analytics.events);
    }
}
