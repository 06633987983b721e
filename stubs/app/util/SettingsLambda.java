// Stands in for Compose foundation's BoxChildDataElement: a box child's alignment.
package app.util;

public final class SettingsLambda extends ModifierEntry {
    public SettingsLambda(ColorStyle alignment) {
        super("align", alignment);
    }
}
