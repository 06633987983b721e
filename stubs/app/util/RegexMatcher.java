// Stands in for kotlin.text.Regex made from a java.util.regex.Pattern; hands on to the standard library's Regex.
package app.util;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(Pattern pattern) {
        this.regex = new Regex(pattern);
    }
}
