/*
 * Supplies one value per variant, where provide simply calls createValue, which switches on the
 * variant fixed at construction. The values include serializers and descriptors, a fixed
 * date-time, locale-based measure formats, state holders, a grayscale color filter, reflectively
 * found SQLite methods and a set of package names. Several variants share a body, for example 4,
 * 5, 14, 15, 24 and 25. Variant 26 throws instead of returning a value. The static create method
 * chains a key entry and a scope entry into one modifier.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.os.CancellationSignal;

import dralalio.launcher.ataglance.AtAGlanceStyleSerializer;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

/**
 * Builds one value per variant; createValue makes the switch on variant, and variants outside 0 to
 * 28 get Unit.INSTANCE.
 */
public final class ValueFactory implements ValueProvider {
    /**
     * Set once; every call to createValue takes the same case.
     */
    public final int variant;

    public ValueFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object provide() {
        // There is no caching here, so each call runs createValue again and builds a new value
        // wherever the case constructs one.
        return createValue();
    }

    /** A row's modifier keyed by a (group, index) key in the scope that saves it. */
    public static ComposeValue create(long key, Scope scope) {
        // The key entry comes first and the scope entry is chained after it with then.
        return new ModifierEntry("key", key).then(new ModifierEntry("scope", scope));
    }

    @Override // app.util.ValueProvider
    public final Object createValue() {
        switch (this.variant) {
            case 0:
                return new WeatherDataPointSerializer(WeatherCondition.$serializer.INSTANCE);
            case 1:
                // Lists the DayBased and MonthBased subclasses in the same order as their
                // serializers.
                return new SealedUnitSerializer("kotlinx.datetime.DateTimeUnit.DateBased", StateLogger.classRef(DateBasedUnit.class), new SubclassRef[]{StateLogger.classRef(DayBasedUnit.class), StateLogger.classRef(MonthBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            case 2:
                // Adds TimeBased as a third subclass and serializer pair, so this covers all three
                // unit kinds shown, while case 1 covers only the date-based ones.
                return new SealedUnitSerializer("kotlinx.datetime.DateTimeUnit", StateLogger.classRef(DateTimeUnitBase.class), new SubclassRef[]{StateLogger.classRef(DayBasedUnit.class), StateLogger.classRef(MonthBasedUnit.class), StateLogger.classRef(TimeBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
            case 3: {
                // Class descriptor with a single "days" element
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    builder.element("days", PrimitiveDescriptors.INT);
                    // The element count comes from the builder, which here is one, for days.
                    return new DescriptorImpl("kotlinx.datetime.DayBased", DescriptorKind.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                }
                // A blank name reaches this failure call, and null is returned after it.
                Checks.fail("Blank serial names are prohibited");
                return null;
            }
            case 4:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 5:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 6:
                // Hour comes from DateConstants.DEFAULT_HOUR and minute is zero.
                return LocalDateTime.of(2018, 8, 30, DateConstants.DEFAULT_HOUR, 0);
            case 7:
                // The default locale is read on each call, so a change of locale shows up in later
                // values; case 8 does the same with NARROW width.
                return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
            case 8:
                return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW);
            case 9:
                return new RequestSerializer(1);
            case 10:
                // A state that starts false; case 23 builds the same thing.
                return StateFactory.createState(false);
            case 11:
                return new AtomicBoolean();
            case 12:
                // Fades each channel toward white, then removes all saturation
                ColorMatrix fade = new ColorMatrix();
                ColorMatrix grayscale = new ColorMatrix();
                grayscale.setSaturation(0.0f);
                // getArray gives the matrix's backing array, so these writes change fade itself.
                float[] values = fade.getArray();
                // Indices 0, 6 and 12 scale red, green and blue, and 4, 9 and 14 offset them. A
                // channel value of 0 becomes 0 × 0.5 + 127.5 = 127.5, and 255 stays 255, so every
                // color moves halfway toward white.
                values[0] = 0.5f;
                values[6] = 0.5f;
                values[12] = 0.5f;
                values[4] = 127.5f;
                values[9] = 127.5f;
                values[14] = 127.5f;
                // preConcat applies fade before the saturation step, so a pixel is lightened first
                // and then turned gray.
                grayscale.preConcat(fade);
                return new ColorMatrixColorFilter(grayscale);
            case 13:
                EventDtoSerializer eventDtoSerializer = EventDtoSerializer.INSTANCE;
                // One serializer handles both keys and values.
                return new KeyValueSerializer(eventDtoSerializer, eventDtoSerializer);
            case 14:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 15:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Hidden SQLiteDatabase API, resolved reflectively; null when unavailable
                try {
                    // Looked up by name with no parameters; setAccessible lets the non-public
                    // method be invoked.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 18:
                // Looks up beginTransaction on the session type returned by the lazily resolved method
                try {
                    // A null method or a null return type gives null, and so does any exception.
                    Method method = (Method) LazyMethodHolder.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> cls = method.getReturnType();
                        if (cls != null) {
                            // The parameter types must match exactly, in order: int, listener,
                            // int, then cancellation signal.
                            return cls.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable th2) {
                    return null;
                }
            case 19:
                return new ValueHolder();
            case 20:
                return new RequestSerializer(1);
            case 21:
                return new RequestSerializer(1);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return StateFactory.createState(false);
            case 24:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 25:
                return AtAGlanceStyleSerializer.Companion.serializer();
            case 26:
                // provide for this variant always throws instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                return new WeatherDataPointSerializer(WeatherCondition.$serializer.INSTANCE);
            case 28:
                // Three package names, returned as a set.
                return ArrayUtils.toSet(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
            default:
                return Unit.INSTANCE;
        }
    }
}
