// Stands in for kotlinx.serialization's ArrayListSerializer of the weather conditions; ElementListSerializer holds it.
package app.util;

import kotlinx.serialization.KSerializer;

public final class WeatherDataPointSerializer extends ElementListSerializer {

    public WeatherDataPointSerializer(KSerializer element) {
        super(element);
    }
}
