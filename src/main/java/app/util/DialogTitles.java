/*
 * Builds titles by formatting string resources into a format resource.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Titles formatted from string resources. */
public final class DialogTitles {
    /** Formats the texts into the format resource; the third and fourth are left out when null. */
    public static CharSequence create(Context context, int formatRes, int first, int second, Integer third,
            Integer fourth, int mask) {
        List<Object> texts = new ArrayList<>();
        // Null ids are skipped, so later texts move up: with third null and fourth set, fourth
        // fills the third argument slot.
        for (Integer res : new Integer[] {first, second, third, fourth}) {
            if (res != null) {
                texts.add(context.getText(res));
            }
        }
        // getString formats the texts as plain strings, so any styling in them is lost.
        return context.getString(formatRes, texts.toArray());
    }
}
