// Stands in for Play services' GmsClient, not rebuilt: it keeps what it was made with and names the service through the getters its subclass gives.
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    protected ServiceClientBase(Context context, Looper looper, int clientId, ClientConfig config,
            ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isSupported();

    public abstract boolean requiresGooglePlayServices();

    public abstract IInterface asInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract ServiceFeature[] getApiFeatures();
}
