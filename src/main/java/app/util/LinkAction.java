package app.util;

import android.content.Context;

/** Opens its address in the browser. */
public final class LinkAction implements Action {
    public final Context context;
    public final String url;

    public LinkAction(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke(Object view) {
        Links.open(context, url);
        return UnitValue.INSTANCE;
    }
}
