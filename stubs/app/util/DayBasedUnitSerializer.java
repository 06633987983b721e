// Stands in for kotlinx-datetime's DayBasedDateTimeUnitSerializer: the count of the day-based unit.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DayBasedUnitSerializer extends SerializerDelegate {
    public static final DayBasedUnitSerializer INSTANCE = new DayBasedUnitSerializer();

    public DayBasedUnitSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), "kotlinx.datetime.DayBased");
    }
}
