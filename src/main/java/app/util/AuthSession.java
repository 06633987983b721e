/*
 * The token is final, so a session's token is fixed once it is built.
 */
package app.util;

/** A signed-in session, named by its token. */
public final class AuthSession {
    public final String token;

    public AuthSession(String token) {
        this.token = token;
    }
}
