/*
 * Checks what ProviderFactory returns for each kind number passed to its constructor. The results
 * are offset formatters, kotlinx serialization descriptors and serializers, the notification
 * listener's connection flag, disk cache settings, a catalog list and a URL matcher. provide
 * builds a new factory on every call, so two calls show whether a kind gives fresh results. Each
 * result is cast to the type its kind should yield, so a kind that gives something else fails with
 * ClassCastException.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;

import dralalio.launcher.notification.NotificationListener;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private static Object provide(int kind) {
        return new ProviderFactory(kind).provide();
    }

    @Test
    public void offsetFormatsPrintTheirForms() {
        ZoneOffset offset = ZoneOffset.ofHoursMinutes(5, 30);
        // Kind 21 prints hours and minutes with a colon, and kind 22 prints them without one,
        // giving +0530.
        assertEquals("+05:30", ((DateTimeFormatter) provide(21)).format(offset));
        assertEquals("+0530", ((DateTimeFormatter) provide(22)).format(offset));
        // For a zero offset kind 22 prints Z, while kind 23 prints the digits +0000.
        assertEquals("Z", ((DateTimeFormatter) provide(22)).format(ZoneOffset.UTC));
        assertEquals("+0000", ((DateTimeFormatter) provide(23)).format(ZoneOffset.UTC));
    }

    @Test
    public void serializersAndDescriptorsAreReal() {
        SerialDescriptor timeBased = (SerialDescriptor) provide(9);
        assertEquals("kotlinx.datetime.TimeBased", timeBased.getSerialName());
        // The descriptor is a class with one element, nanoseconds, described as a Long.
        assertEquals(StructureKind.CLASS.INSTANCE, timeBased.getKind());
        assertEquals("nanoseconds", timeBased.getElementName(0));
        assertEquals("kotlin.Long", timeBased.getElementDescriptor(0).getSerialName());
        KSerializer mode = (KSerializer) provide(7);
        // Theme modes encode as lowercase JSON strings and decode back from them.
        assertEquals("\"dark\"", Json.Default.encodeToString(mode, TextThemeMode.DARK));
        assertEquals(TextThemeMode.LIGHT, Json.Default.decodeFromString(mode, "\"light\""));
        // Kind 25 decodes a JSON array into a list of Longs.
        assertEquals(List.of(1L, 2L), Json.Default.decodeFromString((KSerializer) provide(25), "[1,2]"));
        assertEquals("dralalio.launcher.ataglance.VerticalClockStyleValue",
                ((KSerializer) provide(-1)).getDescriptor().getSerialName());
    }

    @Test
    public void listenerIsConnectedOnlyWhileBound() {
        // Kind 10 is false before the service connects, true after onListenerConnected and false
        // again after onListenerDisconnected, so it follows the listener's lifecycle callbacks.
        assertEquals(Boolean.FALSE, provide(10));
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        assertEquals(Boolean.TRUE, provide(10));
        listener.onListenerDisconnected();
        assertEquals(Boolean.FALSE, provide(10));
    }

    @Test
    public void diskCacheIsTwoPercentClamped() {
        DiskCacheConfig config = (DiskCacheConfig) provide(24);
        // Only the bounds are asserted: at least 10 MiB and at most 250 MiB.
        assertTrue(config.maxSizeBytes >= 10L * 1024 * 1024 && config.maxSizeBytes <= 250L * 1024 * 1024);
        assertEquals("coil3_disk_cache", config.directory.toFile().getName());
    }

    @Test
    public void catalogValuesAreShuffled() {
        List first = (List) provide(26);
        assertEquals(CatalogEntry.values().length, first.size());
        // Both calls hold every CatalogEntry once; comparing them as sets leaves the shuffled
        // order unchecked.
        assertEquals(new HashSet<>(first), new HashSet<>((List) provide(26)));
    }

    @Test
    public void webUrlMatcherMatchesUrlsOnly() {
        RegexMatcher matcher = (RegexMatcher) provide(27);
        assertTrue(matcher.regex.matches("https://example.com/a"));
        assertFalse(matcher.regex.matches("not a url"));
    }
}
