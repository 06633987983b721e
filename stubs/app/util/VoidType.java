// Stands in for kotlinx.serialization's StringSerializer.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class VoidType extends SerializerDelegate {
    public static final VoidType INSTANCE = new VoidType();

    public VoidType() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
