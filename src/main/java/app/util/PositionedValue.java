package app.util;

/** A token found at a position of a parsed text. */
public final class PositionedValue {
    /** A token's text. */
    public interface Token {
        String axL8FocTDLUdzg0XScbO();
    }

    public final int position;
    public final Token value;

    public PositionedValue(int position, Token value) {
        this.position = position;
        this.value = value;
    }
}
