/*
 * Gives static helpers for spanned text.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Span helpers. */
public final class SpanUtils {
    /** Appends a placeholder character that carries the icon. */
    public static void addSpan(SpannableStringBuilder builder, IconSpan span) {
        // The span covers only the appended character: on a two-character builder it spans 2 to 3,
        // and its exclusive edges keep text inserted at either side out of it.
        int start = builder.length();
        builder.append('\uFFFC');
        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
