/*
 * Two fixed choices, Google sign-in or email, with no data attached.
 */
package app.util;

/** The ways an account can be verified. */
public enum VerifyProvider {
    GOOGLE,
    EMAIL
}
