package app.util;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {

    /**
     * Passes binder, string and int unchanged to BinderProxyBase; adds nothing else.
     */
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
