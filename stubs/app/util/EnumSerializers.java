// Stands in for kotlinx.serialization's EnumsKt.createAnnotatedEnumSerializer under two names; EnumSerializerSupport holds it.
package app.util;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class EnumSerializers {
    public static KSerializer annotated(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumSerializerSupport.createAnnotatedEnumSerializer(serialName, values, names, annotations);
    }

    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return annotated(serialName, values, names, annotations);
    }
}
