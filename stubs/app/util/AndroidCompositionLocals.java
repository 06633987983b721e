// Stands in for Compose UI's LocalContext (AndroidCompositionLocals).
package app.util;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
