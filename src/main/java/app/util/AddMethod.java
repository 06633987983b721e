package app.util;

/** Verifying to add a sign-in method. */
public final class AddMethod extends VerifyMethod {
}
