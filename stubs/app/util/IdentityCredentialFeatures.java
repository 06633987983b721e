// Stands in for the identity-credentials API's feature list in Play services, not rebuilt: the stand-in names none.
package app.util;

public final class IdentityCredentialFeatures {
    public static final ServiceFeature[] ALL = {};
}
