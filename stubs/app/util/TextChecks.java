// Stands in for kotlin.text.StringsKt.isBlank under another name; StringChecks holds it.
package app.util;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
