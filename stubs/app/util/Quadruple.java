// Stands in for a Compose ui-text value restored by the text savers: TextLinkStyles.
package app.util;

public final class Quadruple {
    public final Value style;
    public final Value focusedStyle;
    public final Value hoveredStyle;
    public final Value pressedStyle;

    public Quadruple(Value style, Value focusedStyle, Value hoveredStyle, Value pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
