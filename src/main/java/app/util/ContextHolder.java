/*
 * Pairs a context with a string resource id for a title; both are fixed at construction.
 */
package app.util;

import android.content.Context;

/** A context and the title of what loads in it. */
public final class ContextHolder {
    public final Context context;
    public final int titleRes;

    public ContextHolder(Context context, int titleRes) {
        this.context = context;
        this.titleRes = titleRes;
    }
}
