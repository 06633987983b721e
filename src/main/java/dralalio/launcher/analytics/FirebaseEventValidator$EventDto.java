package dralalio.launcher.analytics;

/** An analytics event as it is checked before it is sent. */
public final class FirebaseEventValidator$EventDto {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
