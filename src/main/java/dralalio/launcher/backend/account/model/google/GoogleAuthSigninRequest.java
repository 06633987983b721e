package dralalio.launcher.backend.account.model.google;

/** A Google sign-in request. */
public final class GoogleAuthSigninRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
