// Stands in for kotlin.text.Regex.
package app.util;

import java.util.regex.Pattern;

public final class FormatPattern {
    public final Pattern pattern;

    public FormatPattern(String regex) {
        pattern = Pattern.compile(regex);
    }
}
