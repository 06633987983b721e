package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

/** Formats a string resource whose slots ^1, ^2, ... take linked or marked texts. */
public final class HtmlText {
    public static CharSequence format(Context context, int res, TextLink[] links) {
        CharSequence[] values = new CharSequence[links.length];
        for (int i = 0; i < links.length; i++) {
            TextLink link = links[i];
            SpannableStringBuilder value = new SpannableStringBuilder();
            if (link.target instanceof LazyAction) {
                value.append(link.text);
                value.setSpan(new ClickableLinkSpan(1, ((LazyAction) link.target).action), 0, value.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                int icon = link.target instanceof InfoIcon ? ((InfoIcon) link.target).drawableRes
                        : ((HabitsIcon) link.target).drawableRes;
                SpanUtils.addSpan(value, new IconSpan(context.getDrawable(icon), 1.2f, 2));
                value.append('\u202F').append(link.text);
            }
            values[i] = value;
        }
        return TextUtils.expandTemplate(context.getText(res), values);
    }
}
