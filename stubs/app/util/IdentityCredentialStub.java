// Stands in for the identity-credentials service's AIDL Stub.
package app.util;

public final class IdentityCredentialStub {
    public static final int VERSION = 1;
}
