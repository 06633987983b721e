// Stands in for an R8 string-concatenation outline: prefix followed by the number.
package app.util;

public final class StringJoins {
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
