// Stands in for kotlinx.serialization's ArrayListSerializer of the weather conditions.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WeatherDataPointSerializer extends SerializerDelegate {

    public WeatherDataPointSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
