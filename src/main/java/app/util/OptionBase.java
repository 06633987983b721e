/*
 * The base of listed options: context, host and two codes are fixed at construction, and each
 * subclass decides isEnabled.
 */
package app.util;

import android.content.Context;

/** An option listed by a host, with its two codes. */
public abstract class OptionBase {
    public final Context context;
    public final OptionHost host;
    public final int code;
    public final int secondCode;

    protected OptionBase(Context context, OptionHost host, int code, int secondCode) {
        this.context = context;
        this.host = host;
        this.code = code;
        this.secondCode = secondCode;
    }

    /**
     * Subclasses answer from their own state; this class defines no default.
     */
    public abstract boolean isEnabled();
}
