package app.util;

/** The composition local of the device key store. */
public final class KeyStoreLocals {
    public static final CompositionLocal localKeyStore = new CompositionLocal(new KeyStoreWrapper());
}
