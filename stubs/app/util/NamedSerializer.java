// Stands in for kotlinx.serialization's EnumSerializer and ObjectSerializer, which share this name.
package app.util;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public class NamedSerializer extends SerializerDelegate {
    public NamedSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }

    public NamedSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, instance, classAnnotations));
    }
}
