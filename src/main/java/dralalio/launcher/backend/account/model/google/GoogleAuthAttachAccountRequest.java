package dralalio.launcher.backend.account.model.google;

/** A request that attaches a Google account. */
public final class GoogleAuthAttachAccountRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
