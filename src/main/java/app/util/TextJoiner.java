/*
 * Concatenates styled parts into one spannable text, putting the separator resource between
 * neighbours and letting each part style only its own span.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Joins styled texts. */
public final class TextJoiner {
    public static CharSequence join(Context context, int separatorRes, StyledTextPart[] parts) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (StyledTextPart part : parts) {
            // A separator goes in only once the text is non-empty, so leading empty parts add
            // none.
            if (text.length() > 0) {
                text.append(context.getText(separatorRes));
            }
            int start = text.length();
            text.append(part.text);
            part.style.apply(text, start, text.length());
        }
        return text;
    }
}
