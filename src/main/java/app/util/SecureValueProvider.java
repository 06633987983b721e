/*
 * Holds a context, a key store wrapper and two key names, primary and secondary, all fixed at
 * construction; nothing here reads or writes values itself.
 */
package app.util;

import android.content.Context;

/** Provides values kept under the device key store's keys. */
public final class SecureValueProvider {
    public final Context context;
    public final KeyStoreWrapper keyStore;
    public final String primary;
    public final String secondary;

    public SecureValueProvider(Context context, KeyStoreWrapper keyStore, String primary, String secondary) {
        this.context = context;
        this.keyStore = keyStore;
        this.primary = primary;
        this.secondary = secondary;
    }
}
