package app.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** The hint style: the text in grey. */
public final class HintTextStyle implements StyledTextPart.Style {
    public static final HintTextStyle INSTANCE = new HintTextStyle();

    @Override
    public void apply(SpannableStringBuilder text, int start, int end) {
        text.setSpan(new ForegroundColorSpan(Color.GRAY), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
