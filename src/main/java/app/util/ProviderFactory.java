/*
 * Maps the kind fixed at construction to the value provide() returns on each call. The values are
 * shared singletons, fresh holders, kotlinx serializers and descriptors, component bundles,
 * java.time offset formatters, a disk cache configuration, a shuffled list or a URL matcher. Cases
 * that use new build a fresh object on every call, so any caching is the caller's job, as
 * UtcOffsetFormats does by wrapping kinds 21 to 23 in LazyValue. Kinds outside 0 to 28, negatives
 * included, reach the default branch.
 */
package app.util;

import android.os.StatFs;
import android.util.Patterns;

import dralalio.launcher.backend.analytics.usage.model.UsageReport;
import dralalio.launcher.notification.NotificationListener;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProviderFactory implements ValueProvider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                return NoValue.INSTANCE;
            case 1:
                return DefaultSource.INSTANCE;
            case 2:
                // Kinds 2 and 3 each return a new holder starting at zero, so no two callers share
                // one holder.
                return new LongHolder(0L);
            case 3:
                return new LongHolder(0L);
            case 4:
                return PaletteDefaults.INSTANCE;
            case 5: {
                return ThemeDefinitionSerialized.SerialCompanion.serializer();
            }
            case 6: {
                return new EnumValuesSerializer("dralalio.launcher.theming.HideFavoritesLabelsOverride", HideFavoritesLabelsOverride.values());
            }
            case 7: {
                // The two constants serialize under the names light and dark, in the order
                // values() returns them, with no annotations on either.
                return EnumSerializers.annotated("dralalio.launcher.theming.TextThemeMode", TextThemeMode.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
            }
            case 8: {
                return ThemeSettingsEntry.Companion.serializer();
            }
            case 9: {
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                final String serialName = "kotlinx.datetime.TimeBased";
                if (!TextChecks.isBlank(serialName)) {
                    final JsonTypeAdapters builder = new JsonTypeAdapters(serialName);
                    builder.element("nanoseconds", ScalarSerializer.descriptor);
                    // Only one element, nanoseconds, is added, so the element count read from the
                    // builder is 1; the empty descriptors array means no type parameters.
                    return new BuiltDescriptor(serialName, DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
                }
                ContinuationErrors.throwIllegalArgument("Blank serial names are prohibited");
                return null;
            }
            case 10: {
                NotificationListener.Companion companion = NotificationListener.Companion;
                NotificationListener service = NotificationListenerHolder.current();
                // Yields Boolean true only when a listener instance exists and its connection is
                // set. A missing listener yields false rather than throwing.
                return ((service == null ? null : service.connection) != null);
            }
            case 11:
                return new DefaultEntry();
            case 12: {
                return new IndexedSerializer(1);
            }
            case 13: {
                return new ElementListSerializer(UsageReport.FeedEntry.$serializer.INSTANCE);
            }
            case 14: {
                return new ElementListSerializer(UsageReport.Launch.$serializer.INSTANCE);
            }
            case 15: {
                return new ElementListSerializer(UsageReport.Notification.$serializer.INSTANCE);
            }
            case 16: {
                return new ElementListSerializer(UsageReport.Activity.$serializer.INSTANCE);
            }
            case 17: {
                return new ElementListSerializer(UsageReport.SurveyResponse.$serializer.INSTANCE);
            }
            case 18: {
                ComponentBuilder builder = new DefaultComponentBuilder(new ComponentList(1));
                ComponentSetup.install(builder, new Component[]{new IndexedComponent(15)}, new IndexedComponent(16));
                return new ComponentBundle(builder.build());
            }
            case 19: {
                ComponentBuilder builder = new DefaultComponentBuilder(new ComponentList(1));
                ComponentSetup.install(builder, new Component[]{new IndexedComponent(9)}, new IndexedComponent(10));
                return new ComponentBundle(builder.build());
            }
            case 20: {
                ComponentList multibindingMap = new ComponentList(1);
                multibindingMap.add(new WrappedComponent(new ComponentAdapter(new IndexedSource(2))));
                multibindingMap.add(new ComponentAdapter(new IndexedHandler(2)));
                return new ComponentBundle(new ComponentGroup(multibindingMap.items));
            }
            case 21:
                // Parsing ignores case, so a lowercase z is accepted; the offset-id form covers
                // values such as +01:00 or Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 22:
                // Compact form without colons, where minutes and seconds appear only when
                // non-zero: +01:30 prints as +0130, and a zero offset prints as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 23:
                // Hours and minutes always appear without a colon, so +05:30 prints as +0530 and
                // zero prints as +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 24: {
                StorageSystem cacheType = CacheLocations.fileSystem;
                StoragePath directory = CacheLocations.cacheRoot.resolve("coil3_disk_cache");

                long maxSizeBytes = 10 * 1024 * 1024 /* 10MB */;
                // Any failure while creating the directory or reading the volume leaves the 10 MB
                // default in place.
                try {
                    java.io.File cacheDir = directory.toFile();
                    // StatFs needs the directory to exist. mkdir returns false when it is already
                    // there, which changes nothing here.
                    cacheDir.mkdir();
                    StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
                    long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    double percent = 0.02;
                    // Sizes the cache at 2% of the volume, bounded to 10–250 MB. A 4 GiB volume
                    // gives about 86,000,000 bytes, a 64 GiB one is capped at 250 MB, and a 256
                    // MiB one is raised to 10 MB.
                    maxSizeBytes = MathUtils.clamp((long) (percent * totalBytes), (long) (10 /* MB */ * 1024 * 1024), (long) (250 /* MB */ * 1024 * 1024));
                } catch (Exception ignored) { }

                return new DiskCacheConfig(maxSizeBytes, cacheType, directory);
            }
            case 25: {
                return new ElementListSerializer(ScalarSerializer.INSTANCE);
            }
            case 26: {
                Iterable iterable = EntryCatalog.ENTRIES;
                // The capacity hint is the collection's size when known, else 10; the list grows
                // as needed.
                Collection values = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    values.add(((CatalogEntry) it.next()).value);
                }
                List mutableList = ListUtils.toMutableList(values);
                // Shuffled on every call, so each invocation returns a new list in a fresh random
                // order.
                Collections.shuffle(mutableList);
                return mutableList;
            }
            case 27: {
                Pattern webUrl = Patterns.WEB_URL;
                // Wraps the platform pattern for spotting web addresses in text.
                return new RegexMatcher(webUrl);
            }
            case 28: {
                return new ElementListSerializer(new IndexedSerializer(3));
            }
            default: {
                return dralalio.launcher.ataglance.VerticalClockStyleValue.Companion.serializer();
            }
        }
    }
}
