// Stands in for kotlinx.serialization.json's Json with its configuration, read from a real Json.
package app.util;

import kotlinx.serialization.json.Json;

public final class SerializerContext {
    public final Configuration configuration;

    public SerializerContext(Json json) {
        this.configuration = new Configuration(json.getConfiguration().getClassDiscriminator());
    }

    /** JsonConfiguration: the default property that names a class. */
    public static final class Configuration {
        public final String classDiscriminator;

        Configuration(String classDiscriminator) {
            this.classDiscriminator = classDiscriminator;
        }
    }
}
