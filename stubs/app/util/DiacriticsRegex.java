// Stands in for the Kotlin standard library's kotlin.text.Regex.
package app.util;

import java.util.regex.Pattern;

public final class DiacriticsRegex {
    public final Pattern pattern;

    public DiacriticsRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
