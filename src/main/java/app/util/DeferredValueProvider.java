/*
 * Acts as a lazy value factory. The id fixed at construction selects one of 29 branches in invoke,
 * and that branch builds or returns its value when invoke is called. Most branches allocate a new
 * object on every call, such as counters, caches, serializers, patterns and type pairs. Others
 * return shared instances such as Unit or companion serializers, or return null. Any id outside 0
 * to 28 logs an analytics event and yields Unit.
 */
package app.util;

import android.util.LruCache;

import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class DeferredValueProvider implements ValueSupplier {
    /**
     * Set once by the creator and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int $id;

    public DeferredValueProvider(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0:
                return null;
            case 1:
                return new IntCounter(0);
            case 2:
                return unit;
            case 3: {
                SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData.$serializer itemSerializer = SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData.$serializer.INSTANCE;
                return new ElementListSerializer(itemSerializer);
            }
            case 4:
                return new CommandGroupProvider(new CommandGroup(0, "Secret commands", "secret_commands", 0L, 0, 57));
            case 5:
                TimingHolder.Companion.getClass();
                return new TimingOptions(68);
            case 6:
                return null;
            case 7:
                return unit;
            case 8: {
                Iterator iterator;
                try {
                    // Wraps a single provider in a list iterator; any Throwable raised while
                    // building it is rethrown as ServiceConfigurationError, the error type used
                    // for service lookup failures.
                    iterator = Arrays.asList(new ServiceLoaderItemProvider[]{new ServiceLoaderItemProvider()}).iterator();
                }
                catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return SequenceWrappers.wrap(SequenceOps.flatten(SequenceOps.asSequence(iterator)));
            }
            case 9: {
                Iterator iterator;
                try {
                    // Same path as id 8, but over an empty array, so the iterator has no elements
                    // to flatten.
                    iterator = Arrays.asList(new ServiceItemProvider[0]).iterator();
                }
                catch (Throwable t2) {
                    throw new ServiceConfigurationError(t2.getMessage(), t2);
                }
                return SequenceWrappers.wrap(SequenceOps.flatten(SequenceOps.asSequence(iterator)));
            }
            case 10:
                // An Android LruCache with default entry sizing keeps at most 64 entries and
                // evicts the least recently used one.
                return new LruCache<>(64);
            case 11:
                return new TypePair(VoidType.INSTANCE, Flag.INSTANCE);
            case 12:
                return new EmptyHolder();
            case 13: {
                return TextColor.Companion.serializer();
            }
            case 14: {
                // Ids 14, 15 and 17 all return this same Shape serializer.
                return Shape.Companion.serializer();
            }
            case 15: {
                return Shape.Companion.serializer();
            }
            case 16:
                // The serial names are matched to Shape.values() by position, so the array order
                // must follow the enum's declaration order; each constant gets a null annotation
                // list.
                return EnumSerializerSupport.createAnnotatedEnumSerializer("dralalio.launcher.theming.sharing.SharedTheme.IconPack.Shape", Shape.values(), new String[] { "circle", "squircle", "rounded_square" }, new Annotation[][] { null, null, null });
            case 17: {
                return Shape.Companion.serializer();
            }
            case 18:
                return EnumSerializerSupport.createAnnotatedEnumSerializer("dralalio.launcher.theming.sharing.SharedTheme.TextColor", TextColor.values(), new String[] { "light", "dark" }, new Annotation[][] { null, null });
            case 19: {
                // Unmask the stored bytes into a string
                byte[] bytes = { 86, 14, 49, 91, 100, 82, 86, 79, 73, 114, 74, 93, 90, 31, 41, 53 };
                // Seed of the per-byte offset: each round multiplies by 71 and reduces modulo 37,
                // so the offset stays between 0 and 36 and the product never overflows an int.
                int step = 246;
                for (int index = 0; index < 16; index++) {
                    byte value = bytes[index];
                    step = step * 71 % 37;
                    // The value is signed, so % 256 does not bound the sum by itself; the byte
                    // cast does the final wrap.
                    bytes[index] = (byte) ((value + step) % 256);
                }
                Charset charset = TextCharsets.DEFAULT;
                return new String(bytes, charset);
            }
            case 20: {
                return new TypePair(VoidType.INSTANCE, ParameterValueType.INSTANCE);
            }
            case 21: {
                return new TypePair(VoidType.INSTANCE, VoidType.INSTANCE);
            }
            case 22: {
                return new IntBox(1);
            }
            case 23: {
                return new TypePair(VoidType.INSTANCE, VoidType.INSTANCE);
            }
            case 24:
                return Pattern.compile("\\s+");
            case 25:
                // The groups capture, in order, a positive argument index, the flags, the width,
                // the precision and the conversion letter; for "%2$-5.3f" they are 2, -, 5, 3 and
                // f.
                return new FormatPattern("%(?:([1-9][0-9]*)\\$)?([-#+ 0,(]*)([0-9]+)?(?:\\.([0-9]+))?([a-zA-Z])");
            case 26:
                return new FloatFormatter(0.0f);
            case 27: {
                TakeoutError[] errors = TakeoutError.values();
                // Builds a fresh enum serializer from the TakeoutError constants, whereas id 28
                // returns the companion's serializer.
                return new NamedEnumSerializer("dralalio.launcher.backend.takeout.model.TakeoutRequestError", errors);
            }
            case 28: {
                return TakeoutError.Companion.serializer();
            }
            default:
                AnalyticsEventLogger.logEvent(Analytics.Companion, "terms_migration_clicked_links");
                return unit;
        }
    }
}
