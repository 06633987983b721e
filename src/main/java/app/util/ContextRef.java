/*
 * Wraps a host context so every call is passed to that host unchanged.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;

/** The host a screen runs in: the activity's context. */
public final class ContextRef extends ContextWrapper {
    public ContextRef(Context host) {
        super(host);
    }
}
