// Stands in for kotlinx.serialization's ArrayListSerializer.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ElementListSerializer extends SerializerDelegate {

    public ElementListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
