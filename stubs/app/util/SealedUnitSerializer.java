// Stands in for kotlinx.serialization's SealedClassSerializer.
package app.util;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedUnitSerializer extends SerializerDelegate {
    public SealedUnitSerializer(String serialName, SubclassRef base, SubclassRef[] subclasses, KSerializer[] serializers) {
        super(new SealedClassSerializer(serialName, base.kotlinClass, kotlinClasses(subclasses), serializers));
    }

    private static KClass[] kotlinClasses(SubclassRef[] refs) {
        KClass[] classes = new KClass[refs.length];
        for (int i = 0; i < refs.length; i++) {
            classes[i] = refs[i].kotlinClass;
        }
        return classes;
    }
}
