package app.util;

/** Verifying to sign in. */
public final class SignInMethod extends VerifyMethod {
}
