/*
 * Builds dialog texts from string resources, either by handing off to PromptText or by joining a
 * message and a tagged link text.
 */
package app.util;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Dialog texts from resources. */
public final class ContextKt {
    public static CharSequence resolveText(Context context, int titleRes, PromptDialog dialog, int messageRes) {
        return PromptText.titleAndMessage(context, titleRes, dialog, messageRes);
    }

    /** The message followed by the link text, marked for the link that the dialog puts on it. */
    public static CharSequence resolveLinkText(Context context, int messageRes, PromptDialog dialog, int mask, int linkRes) {
        // Gives the message, one space, then the link text covered by an Annotation keyed "link";
        // exclusive-exclusive keeps text later inserted at the mark's edges outside it.
        return new SpannableStringBuilder(context.getText(messageRes)).append(' ')
                .append(context.getText(linkRes), new Annotation("link", ""), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
