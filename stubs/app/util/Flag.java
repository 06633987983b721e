// Stands in for kotlinx.serialization's BooleanSerializer.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Flag extends SerializerDelegate {
    public static final Flag INSTANCE = new Flag();

    public Flag() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
