/*
 * These tests check the service identity IdentityCredentialClient reports for binding, and how
 * asInterface turns a binder into a service object. A binder with no local interface is wrapped in
 * a proxy over that same binder. A binder that carries an interface attached under the descriptor
 * yields that interface directly.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityCredentialClientTest {
    private static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";

    @Test
    public void namesTheIdentityServiceAndBindsItsInterface() {
        IdentityCredentialClient client = new IdentityCredentialClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), 1, null, null, null);
        assertEquals(DESCRIPTOR, client.getServiceDescriptor());
        assertEquals("com.google.android.gms.identitycredentials.service.START", client.getStartServiceAction());
        assertEquals(17895000, client.getMinApkVersion());
        assertTrue(client.isSupported() && client.requiresGooglePlayServices());
        Binder remote = new Binder();
        // A fresh Binder has no local interface, so asInterface wraps it in a proxy whose asBinder
        // returns the original binder.
        assertSame(remote, ((IdentityCredentialServiceProxy) client.asInterface(remote)).asBinder());
        Binder local = new Binder();
        IdentityCredentialService service = () -> local;
        // attachInterface with the same descriptor makes the binder's local lookup return the
        // service, so no proxy is built.
        local.attachInterface(service, DESCRIPTOR);
        assertSame(service, client.asInterface(local));
    }
}
