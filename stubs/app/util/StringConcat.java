// Stands in for Kotlin's string templates as R8 outlines them: the parts joined in order, or appended to a builder.
package app.util;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return StringBuilders.finish(builder.append(first), second, third);
    }
}
