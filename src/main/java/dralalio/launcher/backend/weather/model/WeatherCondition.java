/*
 * Pairs an empty Companion with a $serializer singleton built on VoidType.INSTANCE through
 * SerializerDelegate; the private constructor keeps that INSTANCE the only one.
 */
package dralalio.launcher.backend.weather.model;

/** A weather condition, serialized by its code. */
public final class WeatherCondition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class $serializer extends app.util.SerializerDelegate {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(app.util.VoidType.INSTANCE);
        }
    }
}
