/*
 * Pairs a text with a Style, which receives the builder and the start-to-end range the text
 * occupies once joined.
 */
package app.util;

import android.text.SpannableStringBuilder;

/** A text and the style it is joined in. */
public final class StyledTextPart {
    /** A text style, applied to a range of a joined text. */
    public interface Style {
        void apply(SpannableStringBuilder text, int start, int end);
    }

    public final CharSequence text;
    public final Style style;

    public StyledTextPart(CharSequence text, Style style) {
        this.text = text;
        this.style = style;
    }
}
