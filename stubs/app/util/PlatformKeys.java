// Stands in for Compose UI's LocalConfiguration and LocalContext.
package app.util;

public final class PlatformKeys {
    /** LocalConfiguration. */
    public static final ScopedKey DEPENDENCY = new CompositionLocal(null);
    /** LocalContext. */
    public static final ScopedKey CONTEXT = AndroidCompositionLocals.LocalContext;
}
