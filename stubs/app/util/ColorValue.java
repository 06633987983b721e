// Stands in for Compose foundation's TextSelectionColors: the handle colour and the selection background.
package app.util;

public final class ColorValue {
    public final long handleColor;
    public final long backgroundColor;

    public ColorValue(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
