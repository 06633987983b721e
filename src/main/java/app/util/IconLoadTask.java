package app.util;

import android.content.Context;

/** A job that loads an item's icon in a context, under a title. */
public final class IconLoadTask {
    public final Context context;
    public final Object loader;
    public final int titleRes;

    public IconLoadTask(Context context, Object loader, int titleRes, int kind) {
        this.context = context;
        this.loader = loader;
        this.titleRes = titleRes;
    }
}
