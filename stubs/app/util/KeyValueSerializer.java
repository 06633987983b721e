// Stands in for kotlinx.serialization's LinkedHashMapSerializer.
package app.util;

import kotlinx.serialization.KSerializer;

public final class KeyValueSerializer extends TypePair {
    public KeyValueSerializer(KSerializer key, KSerializer value) {
        super(key, value);
    }
}
