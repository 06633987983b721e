// Stands in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer: the count of the month-based unit.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MonthBasedUnitSerializer extends SerializerDelegate {
    public static final MonthBasedUnitSerializer INSTANCE = new MonthBasedUnitSerializer();

    public MonthBasedUnitSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), "kotlinx.datetime.MonthBased");
    }
}
