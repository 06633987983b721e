// Stands in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer: the count of the time-based unit.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimeBasedUnitSerializer extends SerializerDelegate {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    public TimeBasedUnitSerializer() {
        // Encodes the unit as a bare long, while kotlinx-datetime writes an object with a
        // nanoseconds field.
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE), "kotlinx.datetime.TimeBased");
    }
}
