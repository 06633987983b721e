// Stands in for kotlinx.serialization's EnumsKt.createAnnotatedEnumSerializer.
package app.util;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializerSupport {
    public static KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, annotations, null);
    }
}
