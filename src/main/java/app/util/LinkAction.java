package app.util;

import android.content.Context;

/** Opens its address in the browser; a link made by kind alone (its text is read in place) opens nothing. */
public final class LinkAction implements Action {
    public final Context context;
    public final String url;
    public final int kind;

    public LinkAction(Context context, String url) {
        this.context = context;
        this.url = url;
        this.kind = 0;
    }

    public LinkAction(int kind, int mask, Object unused) {
        this.context = null;
        this.url = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (url != null) {
            Links.open(context, url);
        }
        return UnitValue.INSTANCE;
    }
}
