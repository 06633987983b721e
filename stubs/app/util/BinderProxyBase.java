// Stands in for the AIDL proxy base of a bound service client (the remote binder and its interface descriptor).
package app.util;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
