// Stands in for Compose UI's Modifier companion (the empty modifier) under another name.
package app.util;

public final class ScreenProvider extends ModifierChain {
    public static final ScreenProvider INSTANCE = new ScreenProvider();
}
