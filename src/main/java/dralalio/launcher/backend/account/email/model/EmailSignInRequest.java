package dralalio.launcher.backend.account.email.model;

/** An e-mail sign-in request to the backend. */
public final class EmailSignInRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
