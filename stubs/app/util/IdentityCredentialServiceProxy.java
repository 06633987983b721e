// Stands in for the identity-credentials service's AIDL Stub.Proxy over a remote binder.
package app.util;

import android.os.IBinder;

public final class IdentityCredentialServiceProxy extends BinderProxyBase implements IdentityCredentialService {
    public IdentityCredentialServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService", 0);
    }
}
