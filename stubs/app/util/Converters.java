// Stands in for Compose ui-text's SaversKt: the savers of SpanStyle, the annotation list, TextUnit and Offset.
package app.util;

import java.util.ArrayList;
import java.util.List;

/** Restore functions for what the text savers write: lists of plain values, false for an unspecified one. */
public final class Converters {
    public static final Converter valueConverter = new Converter(saved -> new Value(new ArrayList((List) saved)));
    public static final Converter listConverter = new Converter(saved -> new ArrayList((List) saved));
    /** [value, type] to a packed TextUnit. */
    public static final Converter durationConverter = new Converter(saved -> {
        List parts = (List) saved;
        return new Duration(((long) (Integer) parts.get(1) << 32) | (Float.floatToRawIntBits((Float) parts.get(0)) & 0xFFFFFFFFL));
    });
    /** [x, y] to a packed Offset. */
    public static final Converter timestampConverter = new Converter(saved -> {
        List parts = (List) saved;
        return new Timestamp(((long) Float.floatToRawIntBits((Float) parts.get(0)) << 32) | (Float.floatToRawIntBits((Float) parts.get(1)) & 0xFFFFFFFFL));
    });
}
