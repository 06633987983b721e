// Stands in for kotlinx.serialization's LinkedHashMapSerializer.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class TypePair extends SerializerDelegate {

    public TypePair(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
