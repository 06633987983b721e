// Stands in for Compose UI's LocalConfiguration and LocalContext.
package app.util;

public final class PlatformKeys {
    /** LocalConfiguration. */
    public static final ScopedKey DEPENDENCY = new Iu0F4Vm8Oghu5tjtQjkNiajq(null);
    /** LocalContext. */
    public static final ScopedKey CONTEXT = Rw2qdnTx6k0JXopG6qZn2E.axL8FocTDLUdzg0XScbO;
}
