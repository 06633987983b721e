// Stands in for R8's outlined string concatenation of a text and a number; the body is StringJoins'.
package app.util;

public final class Strings {
    public static String concat(int number, String text) {
        return StringJoins.appendInt(number, text, new StringBuilder());
    }
}
