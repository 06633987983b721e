// Stands in for an R8 string-concatenation outline: prefix followed by the number; StringJoins holds it.
package app.util;

public final class StringJoin {
    public static String concat(int value, String prefix) {
        return StringJoins.appendInt(value, prefix, new StringBuilder());
    }
}
