// Stands in for kotlinx.serialization's EnumSerializer.
package app.util;

import kotlinx.serialization.internal.EnumSerializer;

public final class NamedEnumSerializer extends SerializerDelegate {
    public NamedEnumSerializer(String serialName, TakeoutError[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
