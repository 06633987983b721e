package dralalio.launcher.backend.takeout.model;

/** The error answer to a data takeout request. */
public final class TakeoutRequestErrorResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
