// Stands in for an R8 string-building outline of the Kotlin standard library's buildString.
package app.util;

public final class StringBuilders {
    public static String finish(StringBuilder builder, String content, String suffix) {
        builder.append(content);
        builder.append(suffix);
        return builder.toString();
    }
}
