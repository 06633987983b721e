/*
 * A style whose apply adds no span to its range, so this part keeps its text as given.
 */
package app.util;

import android.text.SpannableStringBuilder;

/** The main text style: the text as it is. */
public final class PrimaryTextStyle implements StyledTextPart.Style {
    public static final PrimaryTextStyle INSTANCE = new PrimaryTextStyle();

    @Override
    public void apply(SpannableStringBuilder text, int start, int end) {
    }
}
