/*
 * Keeps three lazily built offset formatters (offset id, compact with optional seconds, and fixed
 * hours-minutes) and parses offset strings with a given formatter.
 */
package app.util;

import java.time.DateTimeException;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;

public abstract class UtcOffsetFormats {
    public static final LazyValue offsetId = new LazyValue(new ProviderFactory(21));
    public static final LazyValue offsetHms = new LazyValue(new ProviderFactory(22));
    public static final LazyValue offsetHm = new LazyValue(new ProviderFactory(23));

    public static final UtcOffsetValue parseOffset(String input, DateTimeFormatter formatter) {
        try {
            // DateTimeParseException is a DateTimeException, so every parse failure surfaces as
            // one DateTimeFormatException.
            return new UtcOffsetValue(formatter.parse(input, new OffsetQuery()));
        } catch (DateTimeException ex) {
            throw new DateTimeFormatException(ex);
        }
    }
}
