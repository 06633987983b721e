/*
 * Opens an address through Links.open when invoked; with no address it does nothing and still
 * returns Unit. The two-argument constructor fixes both context and address. The kind constructor
 * sets an address only for kind 3 and leaves context null, so the clicked view's context is used.
 */
package app.util;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

/**
 * Opens its address in the browser. A link made by kind opens the help page of that kind (3, restricted settings), in
 * the context of the clicked view; other kinds open nothing.
 */
public final class LinkAction implements Action {
    public final Context context;
    public final String url;
    public final int kind;

    public LinkAction(Context context, String url) {
        this.context = context;
        this.url = url;
        this.kind = 0;
    }

    /**
     * mask and unused are ignored; any kind but 3, such as 0, gives a null address.
     */
    public LinkAction(int kind, int mask, Object unused) {
        this.context = null;
        this.url = kind == 3 ? "https://help.app.example/article/restricted-settings" : null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (url != null) {
            // With a null context the argument must be a View, or the cast throws.
            Links.open(context != null ? context : ((View) view).getContext(), url);
        }
        return Unit.INSTANCE;
    }
}
