// Stands in for an R8 string-concatenation outline: prefix followed by the number; StringBuilders holds the body.
package app.util;

public final class StringJoins {
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return StringBuilders.finish(builder, prefix, String.valueOf(value));
    }
}
