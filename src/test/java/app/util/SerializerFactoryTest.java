/*
 * Checks what SerializerFactory returns for each selector. The results are a client identification
 * string, spring settings, service loader lists, kotlinx serializers and descriptors, and a
 * FallbackValue for selector 99. provide builds a new factory on every call, and each result is
 * cast to the type its selector should yield.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import dralalio.launcher.themes.PredefinedThemesFont$Pro;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class SerializerFactoryTest {
    private static Object provide(int selector) {
        return new SerializerFactory(selector).provide();
    }

    @Test
    public void clientTextNamesVersionSdkAndMaker() {
        // The string joins the app version, the SDK level and the manufacturer, each behind its
        // own prefix.
        assertEquals("NL/" + AppVersion.NAME + " SDK/" + Build.VERSION.SDK_INT + " MF/" + Build.MANUFACTURER, provide(7));
    }

    @Test
    public void springHasItsDampingAndStiffness() {
        SpringConfig spring = (SpringConfig) provide(5);
        assertEquals(0.75f, spring.dampingRatio, 0f);
        assertEquals(200f, spring.stiffness, 0f);
    }

    @Test
    public void theNetworkFetcherIsTheOneServiceLoaderTarget() {
        List fetchers = (List) provide(26);
        assertEquals(1, fetchers.size());
        TypedEntry fetcher = (TypedEntry) fetchers.get(0);
        // The one entry pairs a fetcher whose network client provides a ConfigHolder with the
        // RegisteredService class; selector 27 gives an empty list.
        assertTrue(fetcher.first.networkClient.provide() instanceof ConfigHolder);
        assertEquals(RegisteredService.class, JvmClassMappingKt.getJavaClass(fetcher.second.kotlinClass));
        assertTrue(((List) provide(27)).isEmpty());
    }

    @Test
    public void serializersEncodeAndDecode() {
        SerialDescriptor months = (SerialDescriptor) provide(2);
        assertEquals("kotlinx.datetime.MonthBased", months.getSerialName());
        assertEquals("months", months.getElementName(0));
        KSerializer referrer = (KSerializer) provide(28);
        // The referrer serializer reads a flat JSON object into a map of strings.
        assertEquals(Map.of("utm_source", "play"), Json.Default.decodeFromString(referrer, "{\"utm_source\":\"play\"}"));
        assertEquals("\"yearly\"", Json.Default.encodeToString((KSerializer) provide(24), ProLicenseType.YEARLY));
        // The Pro font decodes from an empty object, and its descriptor's serial name is neo.
        assertEquals(PredefinedThemesFont$Pro.INSTANCE, Json.Default.decodeFromString((KSerializer) provide(16), "{}"));
        assertEquals("neo", ((KSerializer) provide(16)).getDescriptor().getSerialName());
        assertTrue(provide(99) instanceof FallbackValue);
    }
}
