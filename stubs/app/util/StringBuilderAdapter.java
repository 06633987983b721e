// Stands in for kotlinx-datetime's time format builder, handing on to java.time's DateTimeFormatterBuilder.
package app.util;

import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public class StringBuilderAdapter implements SelectorAdapter {
    public final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    /** Adds the two-digit seconds. */
    public static void normalize(StringBuilderAdapter adapter) {
        adapter.builder.appendValue(ChronoField.SECOND_OF_MINUTE, 2);
    }

    @Override
    public void add(SelectorElementBuilder element) {
        builder.appendFraction(ChronoField.NANO_OF_SECOND, element.options.minDigits, element.options.maxDigits, false);
    }
}
