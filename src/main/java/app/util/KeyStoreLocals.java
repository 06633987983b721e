package app.util;

/** The composition local of the device key store. */
public final class KeyStoreLocals {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq localKeyStore = new Iu0F4Vm8Oghu5tjtQjkNiajq(new KeyStoreWrapper());
}
