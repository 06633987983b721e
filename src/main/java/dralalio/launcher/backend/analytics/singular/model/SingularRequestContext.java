package dralalio.launcher.backend.analytics.singular.model;

/** The context of an attribution request. */
public final class SingularRequestContext {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
