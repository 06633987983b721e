/*
 * Computes the label once, at construction, against the current clock. toString returns that fixed
 * text, which does not update as time passes.
 */
package app.util;

import android.content.Context;
import android.text.format.DateUtils;

/** A time told relative to now ("5 minutes ago"). */
public final class RelativeTimeLabel {
    public final CharSequence text;

    public RelativeTimeLabel(Context context, long when, int mask) {
        this.text = DateUtils.getRelativeTimeSpanString(when, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
