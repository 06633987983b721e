package dralalio.launcher.backend.weather.model;

/** An hour of the weather forecast. */
public final class HourlyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
