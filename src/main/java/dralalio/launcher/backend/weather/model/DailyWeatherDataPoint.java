package dralalio.launcher.backend.weather.model;

/** A day of the weather forecast. */
public final class DailyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
