// Stands in for the identity-credentials service's AIDL interface, as a type.
package app.util;

public interface IdentityCredentialService extends android.os.IInterface {
}
