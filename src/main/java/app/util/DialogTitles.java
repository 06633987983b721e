package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Titles joined from string resources. */
public final class DialogTitles {
    /** Joins the texts with the separator; the third and fourth are left out when null. */
    public static CharSequence create(Context context, int separatorRes, int first, int second, Integer third,
            Integer fourth, int mask) {
        CharSequence separator = context.getText(separatorRes);
        SpannableStringBuilder title = new SpannableStringBuilder(context.getText(first));
        for (Integer res : new Integer[] {second, third, fourth}) {
            if (res != null) {
                title.append(separator).append(context.getText(res));
            }
        }
        return title;
    }
}
