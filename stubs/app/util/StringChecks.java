// Stands in for kotlin.text.StringsKt.isBlank.
package app.util;

public final class StringChecks {
    public static boolean isBlank(String text) {
        // Unlike Kotlin's isBlank, String.isBlank does not count a non-breaking space as blank.
        return text.isBlank();
    }
}
