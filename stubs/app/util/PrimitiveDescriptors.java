// Stands in for kotlinx.serialization's IntSerializer descriptor.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptors {
    public static final SerialDescriptor INT = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor();
}
