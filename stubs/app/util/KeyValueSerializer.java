// Stands in for kotlinx.serialization's LinkedHashMapSerializer of string keys and values.
package app.util;

public final class KeyValueSerializer extends TypePair {
    public KeyValueSerializer(EventDtoSerializer key, EventDtoSerializer value) {
        super(key, value);
    }
}
