/*
 * Configures a service client for the identity credential binder service. It supplies the
 * interface descriptor, the start action, a minimum APK version and the feature list, and always
 * reports itself as supported and as needing Google Play Services.
 */
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialClient extends ServiceClientBase {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    public IdentityCredentialClient(Context context, Looper looper, int clientId, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, clientId, config, connectionListener, failureListener);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A same-process binder returns the local implementation directly; otherwise, or if the
        // local object has another type, calls go through a new proxy around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        IdentityCredentialService service = queryLocalInterface instanceof IdentityCredentialService ? (IdentityCredentialService) queryLocalInterface : null;
        return service == null ? new IdentityCredentialServiceProxy(iBinder) : service;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final ServiceFeature[] getApiFeatures() {
        // Returns the shared static array itself, so callers must not modify it.
        return IdentityCredentialFeatures.ALL;
    }
}
