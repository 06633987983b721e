// Stands in for Play services' Feature (an API feature of a service), as a type.
package app.util;

public final class ServiceFeature {
}
