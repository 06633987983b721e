package app.util;

/** Why the account is verified: to sign in, change or add a method. */
public abstract class VerifyMethod {
}
