/*
 * Exposes one shared instance through INSTANCE; it holds no state.
 */
package app.util;

/** The generated enum verifier of UserPreferences' size code, named in its message layout. */
public final class SizeCodeVerifier {
    public static final SizeCodeVerifier INSTANCE = new SizeCodeVerifier();
}
