package app.util;

/** Verifying to change the sign-in method. */
public final class ChangeMethod extends VerifyMethod {
}
