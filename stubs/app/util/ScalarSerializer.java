// Stands in for kotlinx.serialization's LongSerializer.
package app.util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScalarSerializer extends SerializerDelegate {
    public static final ScalarSerializer INSTANCE = new ScalarSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private ScalarSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
