// Stands in for kotlinx-datetime's format builder helpers char(c) and optional { }.
package app.util;

public final class StringUtils {
    public static void addSeparator(StringBuilderAdapter adapter, char separator) {
        adapter.builder.appendLiteral(separator);
    }

    public static void apply(StringBuilderAdapter adapter, Action part) {
        adapter.builder.optionalStart();
        part.invoke(adapter);
        adapter.builder.optionalEnd();
    }
}
