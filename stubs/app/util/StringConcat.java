// Stands in for an R8 string-concatenation outline.
package app.util;

public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return StringBuilders.finish(builder.append(first), second, third);
    }
}
