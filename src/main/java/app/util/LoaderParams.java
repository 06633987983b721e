/*
 * Carries the seven dependencies an icon load needs as one bundle whose fields never change. The
 * constructor only assigns them, without null checks. database, iconPool and appInfo are typed
 * Object, so whoever reads them must cast to the concrete type.
 */
package app.util;

import android.content.Context;

/** What a launcher item needs to load and cache its icon. */
public final class LoaderParams {
    public final Context context;
    public final IconCache iconCache;
    public final Object database;
    public final Object iconPool;
    public final Object appInfo;
    public final TaskScope scope;
    public final UserUtils userUtils;

    public LoaderParams(Context context, IconCache iconCache, Object database, Object iconPool, Object appInfo,
            TaskScope scope, UserUtils userUtils) {
        this.context = context;
        this.iconCache = iconCache;
        this.database = database;
        this.iconPool = iconPool;
        this.appInfo = appInfo;
        this.scope = scope;
        this.userUtils = userUtils;
    }
}
