// Stands in for the device's Android Keystore, which is not rebuilt: a plain handle to it.
package app.util;

public final class KeyStoreWrapper {
}
