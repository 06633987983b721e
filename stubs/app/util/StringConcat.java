// Stands in for Kotlin's string templates as R8 outlines them: the parts joined in order.
package app.util;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
