/*
 * Final subclass that passes the remote binder, descriptor and kind unchanged to its base
 * constructor.
 */
package app.util;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {

    public BinderClient(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
