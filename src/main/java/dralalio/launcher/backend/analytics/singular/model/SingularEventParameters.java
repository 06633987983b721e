package dralalio.launcher.backend.analytics.singular.model;

/** The parameters of an attribution event. */
public final class SingularEventParameters {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
