// Stands in for the serializers that the backend models pick by index for fields whose types are not in the code:
// each such field is kept as a JSON element (kotlinx.serialization.json's JsonElement serializer).
package app.util;

import kotlinx.serialization.json.JsonElement;

public class ModelSerializerProvider extends SerializerDelegate {
    public final int index;

    public ModelSerializerProvider(int index) {
        super(JsonElement.Companion.serializer());
        this.index = index;
    }
}
