// Stands in for Compose UI's LocalContext.
package app.util;

public final class Rw2qdnTx6k0JXopG6qZn2E {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq axL8FocTDLUdzg0XScbO = new Iu0F4Vm8Oghu5tjtQjkNiajq(null);
}
