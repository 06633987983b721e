package app.util;

/** The composition local of the secure value provider's configuration; none by default. */
public final class ProviderConfigLocals {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq localProviderConfig = new Iu0F4Vm8Oghu5tjtQjkNiajq(null);
}
