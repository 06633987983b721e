/*
 * Pairs a Token with its integer position. Both fields are final, so a located token cannot change
 * once built. getText returns the same text field.
 */
package app.util;

/** A token found at a position of a parsed text. */
public final class PositionedValue {
    /** A token, holding its text. */
    public static final class Token {
        public final String text;

        public Token(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public final int position;
    public final Token value;

    public PositionedValue(int position, Token value) {
        this.position = position;
        this.value = value;
    }
}
